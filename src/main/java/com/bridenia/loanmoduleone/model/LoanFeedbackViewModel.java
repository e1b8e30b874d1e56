/*
 * View model bound to the feedback layout. A callback on the input text keeps the count and the
 * button state in step with it.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.base.BaseViewModel;

import unnamed.BindingCommand;

// The feedback screen: the count follows the input, submit is enabled with text and sends it to the server.
public class LoanFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> mInputText = new ObservableField<>("");
    /**
     * Starts at "0" and false, so the initial state matches empty input before any change fires.
     */
    public ObservableBoolean btnEnable = new ObservableBoolean(false);
    public ObservableField<String> mInputNumber = new ObservableField<>("0");
    public BindingCommand submitCommand = new BindingCommand(this::submit);

    public LoanFeedbackViewModel(@NonNull Application application) {
        super(application);
        mInputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = mInputText.get();
                // Counts every character, spaces included: "  a " shows 4.
                mInputNumber.set(String.valueOf(text.length()));
                // The check uses the trimmed text, so input of only spaces shows a count but keeps
                // submit disabled.
                btnEnable.set(!TextUtils.isEmpty(text.trim()));
            }
        });
    }

    private void submit() {
        // Sends the trimmed text with the activity set by LoanFeedbackActivity, so setActivity
        // must be called before submit runs.
        BaseFeedBackActivity.submit(activity, mInputText.get().trim());
    }
}
