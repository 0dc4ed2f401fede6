/*
 * Process-wide view model that holds app update details as data-binding observables. Views bound
 * to it refresh when the version, URI, content or update flag changes.
 */
package org.xc.peoplelive.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalneno.base.model.BaseViewModel;

public class UpdateObsBean extends BaseViewModel {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UpdateObsBean updateObsBean;

    public final ObservableInt versionCode = new ObservableInt();
    public final ObservableField<String> versionName = new ObservableField<>();
    public final ObservableField<String> httpUri = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean isUpdate = new ObservableBoolean();


    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two racing threads from each creating an instance.
     */
    public static UpdateObsBean getInstance() {
        if (updateObsBean == null) {
            synchronized (UpdateObsBean.class) {
                if (updateObsBean == null) {
                    updateObsBean = new UpdateObsBean();
                }
            }
        }
        return updateObsBean;
    }
}
