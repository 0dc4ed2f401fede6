/*
 * Gives LoadSir the empty-state layout to inflate when this callback is shown.
 */
package com.jalneno.base.loadsir;

import com.jalneno.base.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
