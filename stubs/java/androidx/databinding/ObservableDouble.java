// Stand-in for androidx.databinding.ObservableDouble.
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library class, this one is not Parcelable.
 */
public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
