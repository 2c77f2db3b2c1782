/*
 * Adapts a list of ActivityInfo objects to list rows. A row's binding is inflated only when no
 * recycled view is offered, and it is stored as that view's tag. Each call then writes the
 * activity label, resolved through the PackageManager, and the raw class name into the binding.
 * The Activity supplies the inflater, and the Context goes to ArrayAdapter.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talbedor.tools.hidden.settings.feature.databinding.ActivitysinfoListviewItemBinding;

import java.util.ArrayList;

/**
 * Lists the ActivityInfo entries of one package. Each row shows the activity's label and its class
 * name. The list passed in is kept by reference, so changes to it show after notifyDataSetChanged.
 */
public class AppInfoAdapter extends ArrayAdapter {
    /**
     * Used only to get a layout inflater when a new row is created, so it must be non-null before
     * the first getView call.
     */
    public Activity activity;

    public AppInfoAdapter(Context context, ArrayList items, Activity activity) {
        // Resource id 0 is passed because getView is overridden and inflates its own binding, so
        // ArrayAdapter's own layout inflation is never reached.
        super(context, 0, items);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivitysinfoListviewItemBinding binding;
        // The binding is kept as the row's tag, so a recycled row is bound again without lookups.
        if (convertView == null) {
            binding = ActivitysinfoListviewItemBinding.inflate(activity.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivitysinfoListviewItemBinding) convertView.getTag();
        }
        // Every item must be an ActivityInfo; any other element type in the raw list throws
        // ClassCastException here.
        ActivityInfo info = (ActivityInfo) getItem(position);
        binding.activityLabel.setText(info.loadLabel(getContext().getPackageManager()));
        binding.activityName.setText(info.name);
        return convertView;
    }
}
