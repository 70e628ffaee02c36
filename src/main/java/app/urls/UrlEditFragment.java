package app.urls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import activity.HostActivity;
import adapters.StringArrayAdapter;
import binding.UrlEditBinding;
import views.ViewBinder;

public class UrlEditFragment extends Fragment {
    public UrlEditBinding binding;
    public HostActivity context;
    public String pendingUrl;

    /**
     * Inflates the layout and binds six required children, failing fast if any is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131624014, container, false);
        LinearLayout root = (LinearLayout) view;
        // id reported in the exception when a required child view is missing
        int missingId = 2131427902;
        TextInputEditText primaryInput = (TextInputEditText) ViewBinder.findChildView(2131427902, view);
        if (primaryInput != null) {
            missingId = 2131427903;
            TextInputLayout primaryInputLayout = (TextInputLayout) ViewBinder.findChildView(2131427903, view);
            if (primaryInputLayout != null) {
                missingId = 2131428011;
                MaterialButton actionButton = (MaterialButton) ViewBinder.findChildView(2131428011, view);
                if (actionButton != null) {
                    missingId = 2131428162;
                    TextInputEditText secondaryInput = (TextInputEditText) ViewBinder.findChildView(2131428162, view);
                    if (secondaryInput != null) {
                        missingId = 2131428166;
                        // This layout is only checked for presence and is never stored in the
                        // binding.
                        if ((TextInputLayout) ViewBinder.findChildView(2131428166, view) != null) {
                            missingId = 2131428197;
                            Spinner spinner = (Spinner) ViewBinder.findChildView(2131428197, view);
                            if (spinner != null) {
                                UrlEditBinding binding = new UrlEditBinding();
                                binding.root = root;
                                binding.primaryInput = primaryInput;
                                binding.primaryInputLayout = primaryInputLayout;
                                binding.actionButton = actionButton;
                                binding.secondaryInput = secondaryInput;
                                binding.spinner = spinner;
                                this.binding = binding;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is null; the view is discarded and nothing is bound.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires the spinner, button and root clicks; does nothing when no host activity is attached.
     */
    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        this.context = (HostActivity) getActivity();
        if (context != null) {
            String[] stringArray = getResources().getStringArray(2130903040);
            // The adapter is shared with the selection listener so selections map back to the same
            // array.
            StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this.context, stringArray);
            ((Spinner) binding.spinner).setAdapter(stringArrayAdapter);
            ((Spinner) binding.spinner).setOnItemSelectedListener(new SpinnerSelectListener(this, stringArrayAdapter));
            ((MaterialButton) binding.actionButton).setOnClickListener(new ButtonClickListener(this, 0));
            ((LinearLayout) binding.root).setOnClickListener(new ButtonClickListener(this, 1));
        }
    }

}
