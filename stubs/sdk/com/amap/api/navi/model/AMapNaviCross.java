// Stand-in for the navigation SDK's junction view (AMapNaviCross): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
