/*
 * Screen fragment for entering a stream URL and title and picking a user agent from a spinner.
 * onCreateView inflates the layout and looks up each required child view in a fixed order,
 * building a UrlEditBinding only when all are found and otherwise throwing with the resource name
 * of the first missing one. onViewCreated then fills the spinner from the user_agents string array
 * and attaches selection and click listeners, each of which receives this fragment itself.
 */
package app.urls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.melvitix.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import activity.HostActivity;
import adapters.StringArrayAdapter;
import binding.UrlEditBinding;
import views.ViewBinder;

public class UrlEditFragment extends Fragment {
    public UrlEditBinding binding;
    public HostActivity activity;
    public String userAgent;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_url_edit, container, false);
        LinearLayout root = (LinearLayout) view;
        // id reported in the exception when a required child view is missing
        int missingId = R.id.edit_stream_url;
        // missingId is updated before each lookup, so when a nested check fails it names exactly
        // the view that was absent; e.g. with no play button it holds R.id.button_play.
        TextInputEditText urlInput = ViewBinder.findChildView(R.id.edit_stream_url, view);
        if (urlInput != null) {
            missingId = R.id.layout_stream_url;
            TextInputLayout urlInputLayout = ViewBinder.findChildView(R.id.layout_stream_url, view);
            if (urlInputLayout != null) {
                missingId = R.id.button_play;
                MaterialButton playButton = ViewBinder.findChildView(R.id.button_play, view);
                if (playButton != null) {
                    missingId = R.id.edit_stream_title;
                    TextInputEditText titleInput = ViewBinder.findChildView(R.id.edit_stream_title, view);
                    if (titleInput != null) {
                        missingId = R.id.layout_stream_title;
                        // The title layout must exist but is not stored in the binding.
                        if (ViewBinder.findChildView(R.id.layout_stream_title, view) != null) {
                            missingId = R.id.spinner_user_agent;
                            Spinner spinner = ViewBinder.findChildView(R.id.spinner_user_agent, view);
                            if (spinner != null) {
                                UrlEditBinding binding = new UrlEditBinding();
                                binding.root = root;
                                binding.urlInput = urlInput;
                                binding.urlInputLayout = urlInputLayout;
                                binding.playButton = playButton;
                                binding.titleInput = titleInput;
                                binding.spinner = spinner;
                                this.binding = binding;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        this.activity = (HostActivity) getActivity();
        // Listeners and the spinner adapter are set only when the fragment is attached to an
        // activity.
        if (activity != null) {
            String[] stringArray = getResources().getStringArray(R.array.user_agents);
            StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this.activity, stringArray);
            binding.spinner.setAdapter(stringArrayAdapter);
            binding.spinner.setOnItemSelectedListener(new SpinnerSelectListener(this, stringArrayAdapter));
            // The play button and the root layout share ButtonClickListener and differ only in the
            // integer passed, 0 and 1 respectively.
            binding.playButton.setOnClickListener(new ButtonClickListener(this, 0));
            binding.root.setOnClickListener(new ButtonClickListener(this, 1));
        }
    }

}
