/*
 * A store list page under "discountCircle" that also exposes the user's login state for binding.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.util.UserManager;

public class StoreDiscountCircleFragmentVm extends StoreListVm {
    public final ObservableBoolean login = new ObservableBoolean();

    public StoreDiscountCircleFragmentVm(@NonNull Application application) {
        super(application, "discountCircle");
        // Seeds login from the user manager at construction; after that it changes only through
        // refreshLoginState.
        login.set(UserManager.getInstance().isLogin());
    }

    public void refreshLoginState(boolean loggedIn) {
        login.set(loggedIn);
    }
}
