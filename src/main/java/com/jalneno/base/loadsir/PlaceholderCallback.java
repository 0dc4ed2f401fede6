/*
 * LoadSir state that displays the layout_placeholder layout resource.
 */
package com.jalneno.base.loadsir;

import com.jalneno.base.R;
import com.kingja.loadsir.callback.Callback;

public class PlaceholderCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_placeholder;
    }
}
