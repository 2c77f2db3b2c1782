/*
 * Robolectric tests for the VR checker, covering both the rendered screen and the checks behind
 * it. Each test first sets up the shadowed services of the shared application (sensors, total
 * memory, active network), and only then builds the activity or calls DeviceInfo or DeviceChecker,
 * because those read the services when they are built or called. The screen tests run the activity
 * through setup, drain the main looper and find the Compose root under the decor view. They then
 * read that root twice: its unmerged semantics tree gives the displayed strings in order, and its
 * layout tree gives the pass and fail icons.
 */
package me.pavi2410.vrcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.main.DeviceChecker;
import app.main.DeviceInfo;
import app.model.DeviceSpec;
import app.theme.AppIcons;

/** VR checker: the Compose screen, and the rules of DeviceChecker and DeviceInfo. */
@RunWith(RobolectricTestRunner.class)
public class VRCheckerTest {

    /**
     * One binary gigabyte, 1073741824 bytes; the L on the first factor makes the product long, so
     * multiples such as 4 * GB (4294967296) do not overflow int.
     */
    static final long GB = 1024L * 1024 * 1024;

    /**
     * The qualifiers give a 411 x 891 dp screen at xxhdpi (480 dpi), about 2.57 by 5.57 inches,
     * whose diagonal of about 6.13 is shown as "6.1 in".
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void screenShowsTitleConnectivityAndOneMarkedRowPerSpec() {
        // No gravity sensor is added, so the third row is the only one marked fail.
        addSensors(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ACCELEROMETER);
        // 4 * GB is expected as "4.0 GB", and 1536 MiB later as "1.5 GB", so the value is the
        // bytes over GB with one decimal.
        setTotalMemory(4 * GB);
        Activity activity = Robolectric.buildActivity(VRCheckerActivity.class).setup().get();
        // Runs the work that setup left queued on the main looper, so that it has run before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        RootForTest root = findRoot(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Sensor rows contribute only their name, while the measured rows add a second string with
        // their value, so five rows give nine strings after the title and connectivity line.
        assertEquals(Arrays.asList("VR Checker", "Connected to the internet", "Gyroscope", "Accelerometer",
                "Gravity sensor", "Screen size", "6.1 in", "Memory", "4.0 GB"), texts);
        List<String> marks = new ArrayList<>();
        // The Compose root is also an Owner, and its layout root starts the walk for the marks,
        // giving one mark per row in layout order.
        collectMarks(((Owner) root).getRoot(), marks);
        assertEquals(Arrays.asList("pass", "pass", "fail", "pass", "pass"), marks);
    }

    @Test
    public void offlineDeviceShowsTheNegativeResult() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the checker reports offline, so the screen shows the
        // negative text and not the positive one.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(VRCheckerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.contains("No internet connection"));
        assertFalse(texts.contains("Connected to the internet"));
    }

    @Test
    public void deviceInfoReadsSensorsScreenAndMemory() {
        // two sensors of one type still count once; none of a type means absent
        addSensors(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GYROSCOPE);
        // The extra 5 bytes show that the total is passed through unrounded.
        setTotalMemory(3 * GB + 5);
        DeviceInfo info = new DeviceInfo(app());
        assertTrue(info.getHasGyroscope());
        assertFalse(info.getHasAccelerometer());
        assertFalse(info.getHasGravitySensor());
        // default screen 320 x 470 px at 160 dpi: 3.55 inches, rounded to one decimal
        assertEquals(3.6f, info.getScreenSizeInches(), 0f);
        assertEquals(3 * GB + 5, info.getTotalMemory());
    }

    @Test
    public void checkerRowsPassOnSensorsAndReadValuesAndPairLeadsWithConnectivity() {
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GRAVITY);
        setTotalMemory(1536 * 1024 * 1024L);
        // check returns a pair: first the connectivity flag, then the rows in the order gyroscope,
        // accelerometer, gravity, screen size, memory.
        List<DeviceSpec> specs = DeviceChecker.check(app()).getSecond();
        assertEquals(5, specs.size());
        // No gyroscope was added, so row 0 fails while the accelerometer and gravity rows pass.
        assertFalse(specs.get(0).isPassed());
        assertTrue(specs.get(1).isPassed());
        assertTrue(specs.get(2).isPassed());
        // Sensor rows carry no value tag.
        assertNull(specs.get(0).getTag());
        // measured rows show their value, and pass when it could be read
        assertEquals("3.6 in", specs.get(3).getTag());
        assertTrue(specs.get(3).isPassed());
        assertEquals("1.5 GB", specs.get(4).getTag());
        assertTrue(specs.get(4).isPassed());
        // A total of zero counts as unread, so the memory row fails.
        setTotalMemory(0);
        assertFalse(DeviceChecker.check(app()).getSecond().get(4).isPassed());

        // With the shadow's default network the flag is true.
        assertTrue(DeviceChecker.check(app()).getFirst());
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that is active but still connecting makes the flag false, so the check needs a
        // connected network, not merely an active one.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(DeviceChecker.check(app()).getFirst());
    }

    /**
     * Every helper goes through this one application, so the shadow state they set is what
     * DeviceInfo, DeviceChecker and the activity read.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each listed type adds its own sensor, duplicates included.
     */
    static void addSensors(int... types) {
        SensorManager manager = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        for (int type : types) {
            shadowOf(manager).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /**
     * The shadow ActivityManager returns this MemoryInfo from later getMemoryInfo calls; only
     * totalMem is set.
     */
    static void setTotalMemory(long bytes) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = bytes;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
    }

    /**
     * Depth-first search that returns the first RootForTest in child order, or null when the
     * subtree has none.
     */
    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static void collectTexts(SemanticsNode node, List<String> out) {
        // The Text property holds a list of AnnotatedString; a node without it adds nothing, but
        // its children are still visited.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        // A parent's strings come before its children's, which gives the order the screen test
        // compares.
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    // the pass and fail marks painted in layout order, found by the painter each paint modifier holds
    static void collectMarks(LayoutInfo node, List<String> out) {
        for (ModifierInfo info : node.getModifierInfo()) {
            // Only inspectable modifiers expose their arguments. An element counts when its value
            // is the very icon object from AppIcons, compared by identity, so an equal but
            // distinct object would not count.
            if (info.getModifier() instanceof InspectableValue) {
                Iterator<ValueElement> elements = ((InspectableValue) info.getModifier()).getInspectableElements().iterator();
                while (elements.hasNext()) {
                    Object value = elements.next().getValue();
                    if (value == AppIcons.INSTANCE.getPassIcon()) {
                        out.add("pass");
                    } else if (value == AppIcons.INSTANCE.getFailIcon()) {
                        out.add("fail");
                    }
                }
            }
        }
        // Children come from SemanticsInfo, so the cast needs every layout node to implement it as
        // well, or it throws ClassCastException.
        for (SemanticsInfo child : ((SemanticsInfo) node).getChildrenInfo()) {
            collectMarks(child, out);
        }
    }
}
