// Stand-in for the navigation SDK's cruise-mode statistics (AimLessModeStat): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
