/*
 * One click listener shared by many views: the constructor stores an untyped target and a mode,
 * and onClick casts the target to the type that mode expects and runs that mode's action. Modes 0
 * to 3 forward the target and view to static helpers. Modes 5 to 7 drive text-field end icons
 * (clearing text, opening a dropdown, toggling password masking). Mode 8 toggles playback, and
 * modes 9 to 13 drive the URL list and the player settings sheet. Any other value starts a
 * seek-button animation. A target of the wrong type for its mode fails with ClassCastException at
 * click time, not at construction.
 */
package app.tasks;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.player.PlayerEventListener;
import app.urls.UrlListFragment;

import base.PlayerBase;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.melvitix.app.R;
import com.melvitix.app.activities.PlayerActivity;
import com.inmobi.media.A6;
import com.inmobi.media.Z7;
import com.inmobi.media.b2_2;

import common.PlayerApi;
import common.TrackSelectionConfig;

import engine.PlayerImpl;

import textfield.ClearTextIconHandler;
import textfield.DropdownIconHandler;
import textfield.PasswordToggleHandler;

import trackselection.SelectorParameters;
import trackselection.SelectorParametersBuilder;

import ui.PlayerSettingsSheet;
import ui.SeekButtonsController;
import ui.SettingsItemHolder;
import ui.TrackOptionHolder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the action in onClick. Values 0 to 13 have their own case, and anything else,
     * negatives included, reaches the seek-button branch.
     */
    public final int mode;

    /**
     * Receiver of the action. Its runtime type must match the cast made by the chosen mode.
     */
    public final Object target;

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                A6.a((A6) this.target, view);
                return;
            case 1:
                Z7.a((Z7) this.target, view);
                return;
            case 2:
                b2_2.a((b2_2) this.target, view);
                return;
            case 3:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 4:
                ((com.google.android.material.datepicker.k_2) target).V();
                throw null;
            case 5: {
                ClearTextIconHandler holder = (ClearTextIconHandler)target;
                EditText input = holder.editText;
                // Clears the existing text in place, then refreshes the end icon so it reflects
                // the now-empty field. With no attached EditText the click does nothing, not even
                // the icon refresh.
                if (input != null) { Editable editable = input.getText(); if (editable != null) { editable.clear(); } holder.refreshIconState(); } 
                return;
            }
            case 6:
                ((DropdownIconHandler) target).toggleDropdown();
                return;
            case 7: {
                PasswordToggleHandler holder = (PasswordToggleHandler)target;
                TextView editor = holder.editText;
                // The selection end is read before the transformation method is swapped and set
                // again afterwards, so toggling masking keeps the cursor where it was. A negative
                // selection end skips that step. A field showing masked text becomes plain, and
                // any other state, including no method at all, becomes masked.
                if (editor != null) { int selectionEnd = editor.getSelectionEnd(); TextView current = holder.editText; if (current != null && (current.getTransformationMethod() instanceof PasswordTransformationMethod)) { holder.editText.setTransformationMethod(null); } else { holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance()); } if (selectionEnd >= 0) { holder.editText.setSelection(selectionEnd); } holder.refreshIconState(); }
                return;
            }
            case 8: {
                PlayerEventListener listener = (PlayerEventListener)this.target;
                PlayerActivity activity = listener.activity;
                // Inverts the play-when-ready flag. A click while playback is requested pauses it,
                // and otherwise it requests playback.
                if (activity.player.getPlayWhenReady()) {
                    PlayerImpl player = activity.player;
                    // getClass() serves only to fail with NullPointerException on a null player
                    // before any state is changed.
                    player.getClass();
                    player.setPlayWhenReady(false);
                } else {
                    PlayerImpl player = activity.player;
                    player.getClass();
                    player.setPlayWhenReady(true);
                }

                return;
            }
            case 9:
                ((UrlListFragment)this.target).showUrlDialog(null);
                return;
            case 10: {
                PlayerSettingsSheet sheet = (PlayerSettingsSheet)target;
                sheet.setToggled(!sheet.toggled);
                return;
            }
            case 11: {
                TrackOptionHolder holder = (TrackOptionHolder)target;
                PlayerSettingsSheet sheet = holder.sheet;
                PlayerApi mediaPlayer = sheet.player;
                // Track parameters are changed only when a player exists and command 29 is
                // available on it. Otherwise the click is ignored and the dialog stays open.
                if (mediaPlayer != null && (((PlayerBase) mediaPlayer).isCommandAvailable(29))) {
                    TrackSelectionConfig params = ((PlayerImpl) sheet.player).getTrackSelectionParameters();
                    PlayerApi playerRef = sheet.player;
                    SelectorParameters paramsImpl = (SelectorParameters) params;
                    paramsImpl.getClass();
                    // New parameters are built from the current ones: every override for track
                    // type 1 is cleared and that type is re-enabled, then the result is pushed
                    // back to the player.
                    SelectorParametersBuilder builder = new SelectorParametersBuilder(paramsImpl);
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackSelectionConfig newParams = builder.build();
                    ((PlayerImpl) playerRef).setTrackSelectionParameters(newParams);
                    Resources res = sheet.getResources();
                    // The string for this resource id is written into slot 1 of the adapter's
                    // labels before the dialog closes, so the second settings row shows the new
                    // choice.
                    String text = res.getString(2132017332);
                    ((String[]) sheet.settingsAdapter.labels)[1] = text;
                    Dialog dialog = sheet.dialog;
                    dialog.dismiss();
                }
                return;
            }
            case 12: {
                SettingsItemHolder holder = (SettingsItemHolder)target;
                // Uses the row's adapter position at click time. 0 opens the primary option list,
                // 1 opens the secondary list, and any other position, including a negative one,
                // just dismisses the dialog.
                int position = holder.getBindingAdapterPosition();
                PlayerSettingsSheet sheet = holder.sheet;
                View v = sheet.rootView;
                if (position == 0) {
                    // getClass() makes a null root view fail here, before showOptions runs.
                    v.getClass();  sheet.showOptions(sheet.primaryOptions, v);
                } else if (position == 1) {
                    v.getClass();
                     sheet.showOptions(sheet.secondaryOptions, v);
                } else {
                    Dialog dialog = sheet.dialog;
                    dialog.dismiss();
                }
                return;
            }
            case 13: {
                TrackOptionHolder holder = (TrackOptionHolder)target;
                PlayerSettingsSheet sheet = holder.sheet;
                PlayerApi mediaPlayer = sheet.player;
                // Same guard as mode 11: without a player or command 29, nothing happens.
                if (mediaPlayer != null && (((PlayerBase) mediaPlayer).isCommandAvailable(29))) {
                    TrackSelectionConfig params = ((PlayerImpl) sheet.player).getTrackSelectionParameters();
                    PlayerApi playerRef = sheet.player;
                    SelectorParameters paramsImpl = (SelectorParameters) params;
                    paramsImpl.getClass();
                    SelectorParametersBuilder builder = new SelectorParametersBuilder(paramsImpl);
                    // Clears overrides for track type 3 and resets preferred text language, role
                    // and selection flags. Unlike mode 11, no label is updated; the dialog is only
                    // dismissed.
                    builder.clearOverridesOfType(3);
                    builder.resetPreferredTextLanguage();
                    builder.resetPreferredTextRole();
                    builder.resetTextSelectionFlags();
                    TrackSelectionConfig newParams = builder.build();
                    ((PlayerImpl) playerRef).setTrackSelectionParameters(newParams);
                    Dialog dialog = sheet.dialog;
                    dialog.dismiss();
                }
                return;
            }
            default: {
                SeekButtonsController holder = (SeekButtonsController)target;
                // Both animations are stopped first so a new tap restarts cleanly. Then only the
                // one matching the tapped view's id starts, and a view with neither id leaves both
                // stopped.
                holder.stopAnimations();
                if(view.getId() == R.id.buttonForward) {
                    holder.forwardAnimation.start();
                } else if(view.getId() == R.id.buttonBackward) {
                    holder.backwardAnimation.start();
                }

            }
        }
    }
}
