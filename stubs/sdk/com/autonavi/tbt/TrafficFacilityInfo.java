// Stand-in for the navigation SDK's traffic facility (TrafficFacilityInfo): never produced, only named by AMapNaviListener.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
