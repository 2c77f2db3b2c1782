/*
 * Shows a fixed table of dial codes in a list and, when a row is tapped, opens a dialog that
 * either copies the code to the clipboard or hands it to the phone dialer. onCreateView inflates
 * the binding and then calls populateList. populateList copies the codes array into items,
 * attaches a SecretCodeAdapter that renders each entry's label, and installs a click listener.
 * That listener reads the tapped DialCode from items and passes its code string to showCodeDialog.
 * onDestroyView clears binding, and populateList dereferences binding, so populateList depends on
 * onCreateView having assigned it first.
 */
package com.talbedor.tools.hidden.settings.feature.ui.secret;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.resources.RawResources;
import app.resources.StringResources;

import com.talbedor.tools.hidden.settings.feature.databinding.FragmentSecretBinding;

import java.util.ArrayList;

/*
 * SecretFragment displays a list of hidden system secret codes (like *#*#4636#*#*).
 * Users can tap a code to dial it or copy it to the clipboard.
 */
public class SecretFragment extends Fragment
	implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{

	// view binding and code list
	public FragmentSecretBinding binding;
	/**
	 * Assigned inside populateList from the binding rather than in onCreateView directly.
	 */
	public ListView listView;
	// adapter of the code list
	public SecretCodeAdapter adapter;
	// dial code object with label and code
	public class DialCode
	{
		/**
		 * String resource id, so the adapter passes it to the TextView.setText overload that
		 * resolves resources.
		 */
		public int labelRes;
		/**
		 * Raw code text, shown as the dialog message and used to build the dial URI.
		 */
		public String code;

		public DialCode(final int labelRes, final String code)
		{
			this.labelRes = labelRes;
			this.code = code;
		}
	}


	// secret dial codes with their labels
	public DialCode[] codes = new DialCode[] {
		new DialCode(StringResources.codeLabel4636, "*#*#4636#*#*"),
		new DialCode(StringResources.codeLabel06, "*#06#"),
		new DialCode(StringResources.codeLabel2767_3855, "*2767*3855#"),
		new DialCode(StringResources.codeLabel7780, "*#*#7780#*#*"),
		new DialCode(StringResources.codeLabel0, "*#0*#"),
		new DialCode(StringResources.codeLabel232338, "*#*#232338#*#*"),
		new DialCode(StringResources.codeLabel4986_2650468, "*#*#4986*2650468#*#*"),
		new DialCode(StringResources.codeLabel7594, "*#*#7594#*#*"),
		new DialCode(StringResources.codeLabel3282_727336, "*#3282*727336*#"),
		new DialCode(StringResources.codeLabel67, "*#67#"),
		new DialCode(StringResources.codeLabel31, "*31#"),
		new DialCode(StringResources.codeLabel34971539, "*#*#34971539#*#*"),
		new DialCode(StringResources.codeLabel43, "*43#"),
		new DialCode(StringResources.codeLabel273283_255_663282, "*#*#273283*255*663282*#*#*"),
		new DialCode(StringResources.codeLabel197328640, "*#*#197328640#*#*"),
		new DialCode(StringResources.codeLabel232339, "*#*#232339#*#*"),
		new DialCode(StringResources.codeLabel1472365, "*#*#1472365#*#*"),
		new DialCode(StringResources.codeLabel1575, "*#*#1575#*#*"),
		new DialCode(StringResources.codeLabel232331, "*#*#232331#*#*"),
		new DialCode(StringResources.codeLabel232337, "*#*#232337#*#*"),
		new DialCode(StringResources.codeLabel2663, "*#*#2663#*#*"),
		new DialCode(StringResources.codeLabel2664, "*#*#2664#*#*"),
		new DialCode(StringResources.codeLabel0588, "*#*#0588#*#*")
	};
	// list of secret codes to be shown
	public ArrayList items = new ArrayList();

	// log tag
	public String logTag = "SecretCodeFragment";

	public SecretFragment()
	{
	}

	/**
	 * Populate the ListView with the secret codes.
	 * Sets up the item click handler that opens the code dialog.
	 */
	public void populateList()
	{
		// The assignment happens inside the condition. A binding without a list view ends the
		// method before items or the adapter are touched, while a null binding throws here.
		if ((listView = binding.listView) == null)
			return;

		// Clearing first keeps repeated calls, such as a recreated view, from appending the codes
		// a second time.
		items.clear();
		for (int i = 0; i < codes.length; ++i)
			items.add(codes[i]);

		// The adapter is built over the same items list the click listener reads, so a row
		// position is also an index into items.
		adapter = new SecretCodeAdapter(getContext(), items, getActivity());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
			{
				DialCode dialCode = (DialCode)items.get(position);
				// Any failure while opening the dialog is reported as a toast with the exception
				// text instead of propagating out of the click callback.
				try { showCodeDialog(dialCode.code); }
				catch (final Exception ex) { Toast.makeText(getContext(), ex.toString(), Toast.LENGTH_LONG).show(); }
			}
		});
	}

	/**
	 * Show a dialog that offers to dial the code or copy it to the clipboard.
	 *
	 * @param code
	 */
	public void showCodeDialog(final String code)
	{

		// build builder dialog
		try
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setIcon(RawResources.icLauncher);
			builder.setTitle(StringResources.secretCodeTitle);
			builder.setCancelable(true);

			// The message is the code exactly as stored, so the user sees the unescaped form with
			// its '#' characters.
			builder.setMessage(code);

			// negative -> copy to clipboard
			builder.setNegativeButton(StringResources.copy,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							// The clipboard service is looked up on every press; a failure here is
							// caught and shown as a toast.
							ClipboardManager clipboard = (ClipboardManager)(getContext().getSystemService(Context.CLIPBOARD_SERVICE));
							clipboard.setText(code);
							Toast.makeText(getContext(), StringResources.copiedToClipboard, Toast.LENGTH_LONG).show();
						} catch (final Exception ex) {
							Toast.makeText(getContext(), ex.toString(), Toast.LENGTH_LONG).show();
						}
						// Dismiss runs after both the success and the failure path, so the dialog
						// closes either way.
						dialog.dismiss();
					}
				});

			// positive -> call the code
			builder.setPositiveButton(StringResources.dial,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							String ctn = "tel://" + code;
							String source = ctn.replaceAll("#", "%23");
							Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(source));
							// setFlags replaces any flags on the intent with NEW_TASK alone.
							callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(callIntent);
						} catch (final Exception ex) {
							Toast.makeText(getContext(), ex.toString(), Toast.LENGTH_LONG).show();
						}
						dialog.dismiss();
					}
				});

			// neutral -> close the dialog
			builder.setNeutralButton(StringResources.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

			// show() both creates and displays the dialog; any exception from building it is
			// swallowed by the empty catch below, so nothing is shown and nothing is reported.
			builder.show();
		}
		catch (final Exception ex) { }
	}

	@Override
	public void onAttach(final Context context) { super.onAttach(context); }

	@Override
	public void onCreate(final Bundle sic)
	{
		super.onCreate(sic);
	}

	/*
	 * @see androidx.fragment.app.Fragment
	 *   #onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle sic)
	{
		// attachToParent is false because the fragment framework adds the returned root to the
		// container itself.
		binding = FragmentSecretBinding.inflate(inflater, container, false);
		View root = binding.getRoot();

		// Must come after binding is assigned, since populateList reads binding.listView.
		populateList();
		return (root);
	}

	@Override
	public void onDestroy() { super.onDestroy(); }

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Dropping the binding releases the view hierarchy while the fragment instance itself
		// lives on.
		binding = null;
	}

	@Override
	public void onDetach() { super.onDetach(); }

	@Override
	public void onPause() { super.onPause(); }

	@Override
	public void onResume() { super.onResume(); }

	@Override
	public void onStart() { super.onStart(); }

	@Override
	public void onStop() { super.onStop(); }

	/**
	 * Item clicks are handled by the list's own listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{

	}

	/**
	 * Consumes the long click.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{

		// Returning true marks the long click as handled, so no further long-click processing
		// follows for that row.
		return (true);
	}
}
