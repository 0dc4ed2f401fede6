// Stand-in for the navigation SDK's guidance location (AMapNaviLocation): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
