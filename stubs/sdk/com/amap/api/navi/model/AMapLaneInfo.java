// Stand-in for the navigation SDK's lane information (AMapLaneInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
