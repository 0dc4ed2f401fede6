/*
 * Hosts turn-by-turn guidance to one destination taken from the launching intent. init reads the
 * intent extras and registers the activity as a listener of the map view and of the shared
 * AMapNavi engine. The engine then calls onInitNaviSuccess, which requests a drive, walk or ride
 * route based on the navigationwayKey extra. onCalculateRouteSuccess(int[]) then starts guidance
 * in real or simulated mode based on the gps extra. Lifecycle calls are forwarded to both the view
 * and the engine, so guidance pauses, resumes and is released along with the screen.
 */
package org.xc.peoplelive.navi;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;

import java.util.ArrayList;
import java.util.List;

import org.xc.peoplelive.R;

public class NaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {

    /**
     * Map view from the layout; it must receive onCreate, onResume, onPause and onDestroy from the
     * activity, which the lifecycle overrides below forward.
     */
    AMapNaviView mAMapNaviView;
    /**
     * Obtained from AMapNavi.getInstance with the application context, not the activity; onDestroy
     * calls destroy on it.
     */
    AMapNavi mAMapNavi;
    /**
     * Picks real (true) or simulated (false) guidance once a route is found; it defaults to true
     * when the intent has no "gps" extra.
     */
    boolean gps;
    /**
     * Destination read from the "end" parcelable extra; every route request in onInitNaviSuccess
     * is built from it.
     */
    NaviLatLng end;
    /**
     * Target list that calculateDriveRoute needs; it is created empty in init and filled only in
     * the driving branch.
     */
    private List<NaviLatLng> endList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi);
        init(savedInstanceState);
    }

    /**
     * 消息传递用 key
     */
    public static final String navigationwayKey = "navigationwayKey";

    /**
     * 导航方式 - 驾车
     */
    public static final String driving = "driving";

    /**
     * 导航方式 - 步行
     */
    public static final String walking = "walking";


    /**
     * 导航方式 - 骑行
     */
    public static final String cycling = "cycling";


    /**
     * Expected to be driving, walking or cycling; any other value makes onInitNaviSuccess request
     * no route.
     */
    String navigationway;

    /**
     * Must run after setContentView so findViewById can find navi_view; the saved state goes to
     * the map view's own onCreate.
     */
    public void init(Bundle savedInstanceState) {
        gps = getIntent().getBooleanExtra("gps", true);
        end = getIntent().getParcelableExtra("end");
        navigationway = getIntent().getStringExtra(navigationwayKey);
        mAMapNaviView = findViewById(R.id.navi_view);
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);

        //开启内部语音
        mAMapNavi.setUseInnerVoice(true);
        // Speed used only for simulated guidance, that is when gps is false.
        mAMapNavi.setEmulatorNaviSpeed(60);
        endList = new ArrayList<NaviLatLng>();

        mAMapNavi.addAMapNaviListener(this);
    }

    @Override
    protected void onPause() {
        // Guidance is paused when the screen leaves the foreground, and onResume resumes it.
        super.onPause();
        mAMapNaviView.onPause();
        mAMapNavi.pauseNavi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The view and then the engine are released; the AMapNavi instance from init is not used
        // after this.
        mAMapNaviView.onDestroy();

        mAMapNavi.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
        mAMapNavi.resumeNavi();
    }

    @Override
    public void onInitNaviFailure() {
        // The engine failed to start, so onInitNaviSuccess never runs and no route is requested.
        Toast.makeText(this, "路线规划失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starting point of route planning: the engine calls this once it is ready, and the result
     * arrives in onCalculateRouteSuccess.
     */
    @Override
    public void onInitNaviSuccess() {
        // Strategy code for driving; it stays 0 if strategyConvert throws, and the route request
        // is then sent with 0.
        int resultInt = 0;
        //初始化成功
        switch (navigationway) {
            case driving:
                try {
                    // Only the first of the five strategy flags is set.
                    resultInt = mAMapNavi.strategyConvert(true, false, false, false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //开始算路
                endList.add(end);
                // The one-element target list goes with an empty waypoint list.
                mAMapNavi.calculateDriveRoute(endList, new ArrayList<>(), resultInt);
                break;
            // Walking and cycling take a single point, copied from the latitude and longitude of
            // end.
            case walking:
                //开始算路
                mAMapNavi.calculateWalkRoute(new NaviLatLng(end.getLatitude(), end.getLongitude()));
                break;
            case cycling:
                //开始算路
                mAMapNavi.calculateRideRoute(new NaviLatLng(end.getLatitude(), end.getLongitude()));
                break;
            // For any other navigationway the engine gets no route request, so no
            // onCalculateRouteSuccess follows.
            default:
                break;
        }
    }

    /**
     * The route ids passed in are not read here.
     */
    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        //算路成功
        //路线规划成功，开始导航
        if (gps) {
            // 实时导航
            mAMapNavi.startNavi(1);
        } else {
            // 模拟导航
            mAMapNavi.startNavi(2);
        }
    }

    @Override
    public Resources getResources() {
        // Resources come from the base context rather than through the activity's own
        // getResources.
        return getBaseContext().getResources();
    }

    @Override
    public void onNaviCancel() {
        // Closes the screen when guidance is cancelled; onDestroy then releases the view and the
        // engine.
        finish();
    }

    /**
     * From here on, most callbacks are required by AMapNaviListener or AMapNaviViewListener and do
     * nothing.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideLaneInfo() {

    }


    @Override
    public void onCalculateRouteFailure(int i) {
        //算路失败
    }

    /**
     * The result-object overloads for route failure and success are empty, so only the int[]
     * overload above starts guidance.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }


    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        //获取导航信息
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }


    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }


    @Override
    public void onLocationChange(AMapNaviLocation location) {
        //当前车所在位置
    }

    @Override
    public void onGetNavigationText(int type, String text) {
        //播报类型和播报文字回调

    }

    @Override
    public void onGetNavigationText(String s) {
        //播放提示音回调

    }

    @Override
    public void onEndEmulatorNavi() {
        //结束模拟导航
    }


    @Override
    public void onArriveDestination() {
        //到达目的地
    }

    @Override
    public void onArrivedWayPoint(int i) {
        //途经点到达回调
    }


    @Override
    public void onNaviViewLoaded() {
        //加载导航界面成功
    }

    @Override
    public void onMapTypeChanged(int i) {
        //导航界面的底图改变回调
    }


    /**
     * Returns false, so the back click is not marked as handled here.
     */
    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {
        //标识导航界面的底图的状态是否锁屏了或者尾随了
    }

    @Override
    public void onNaviTurnClick() {
        //点击转弯按钮
    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {
        //车道线返回按钮
    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }


    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    /**
     * Activity callback with no link to navigation; it is left empty.
     */
    @Override
    public void onPointerCaptureChanged(boolean b) {

    }


    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }


    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviSetting() {

    }

    /**
     * Rerouting, whether after leaving the route or because of traffic, gets no reaction here.
     */
    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }


}
