// Stand-in for the map SDK's handler message (dh): the failure (a) and the callback (b) it goes to.
package com.amap.api.services.network;

public class dh {
    public bf a;
    public df b;
}
