// Stand-in for the navigation SDK's 3D junction view (AMapModelCross): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapModelCross {
}
