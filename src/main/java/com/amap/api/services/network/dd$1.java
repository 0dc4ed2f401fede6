/*
 * Runs one request off the caller's thread: fetches a response through dd.b and passes it to the
 * callback, or passes a bf failure to dd's error path.
 */
package com.amap.api.services.network;

class dd$1
        extends ed {

    de val$a;
    boolean val$b;
    df val$c;
    dd val$d;

    @Override
    public void a() {

        try {
            dg response = val$d.b(val$a, this.val$b);
            dd.access$4900(val$d, response, val$c);
        } catch (bf e) {
            dd.access$3600(val$d, e, val$c);
        }

    }

}
