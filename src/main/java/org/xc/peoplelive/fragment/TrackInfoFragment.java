/*
 * Shows one track on an AMap map view, either the track whose id is passed in the arguments or
 * today's track, and lets a toggle redraw it without the points that carry a base station. init
 * sets up the map, a one-shot location request and the observers, then asks the view model for
 * data. The drawing itself happens when a TrackLineBean arrives on the TRACKINFO bus key and a
 * berth list arrives on FINDBERTH. The track lists built by the TRACKINFO observer are kept in
 * fields, so the toggle can clear the map and redraw from them. In today mode, the start and end
 * coordinates are queued in strLatLng, and queryAddress and onRegeocodeSearched consume that queue
 * one reverse-geocode at a time.
 */
package org.xc.peoplelive.fragment;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.VerifyUtil;
import com.jalneno.base.utils.WGS84Convert;

import java.util.ArrayList;
import java.util.List;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.BerthBean;
import org.xc.peoplelive.bean.TrackLineBean;
import org.xc.peoplelive.databinding.FragmentTrackinfoBinding;
import org.xc.peoplelive.viewmodel.TrackInfoViewModel;

/**
 * 轨迹详情
 * <p>
 * TrackInfoFragment
 * <p>
 * Loads one track (by id, or today's) and draws it on the AMap view with start and end markers
 * and parking-berth markers; in today mode it also reverse-geocodes the start and end
 * addresses.
 */

public class TrackInfoFragment extends BaseFragment<FragmentTrackinfoBinding> implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * The fragment reads no result from this view model directly; it only triggers requests, and
     * the data is taken from the TRACKINFO and FINDBERTH bus keys.
     */
    TrackInfoViewModel model;
    AMapLocationClient locationClient;
    AMapLocationClientOption mapLocationClientOption;
    /**
     * Null until onLocationChanged gets an error-free fix, so the location button does nothing
     * before that.
     */
    private LatLng currLatLng;
    private GeocodeSearch geocodeSearch;
    /**
     * Queue of "lat,lng" strings for reverse geocoding; its size when a result comes back tells
     * whether that result was the start or the end address.
     */
    List<String> strLatLng = new ArrayList<>();
    /**
     * Last berth list seen on FINDBERTH, kept because clearing the map on toggle also removes the
     * berth markers.
     */
    private List<BerthBean> berthBeans;

    @Override
    protected void init() {
        // The map view needs onCreate before getMap is used; onDestroyView pairs it with
        // onDestroy.
        binding.map.onCreate(savedInstanceState);
        geocodeSearch = new GeocodeSearch(getContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        model = getFragmentViewModel(this).get(TrackInfoViewModel.class);
        // getArguments must not be null here; a missing isToDayTrack reads as 0 through
        // Bundle.getInt, which selects the per-id query at the end of init.
        String id = getArguments().getString("id");
        String dateTime = getArguments().getString("dateTime");
        String starttime = getArguments().getString("start");
        String end = getArguments().getString("end");
        int isToDayTrack = getArguments().getInt("isToDayTrack");
        binding.tvDate.setText(VerifyUtil.getStr(dateTime));
        binding.tvAddressStart.setText(VerifyUtil.getStr(starttime));
        binding.tvAddressEnd.setText(VerifyUtil.getStr(end));
        //初始化定位参数
        locationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为高精度
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mapLocationClientOption.setOnceLocation(true);
        //获取最近的精度最高的定位结果
        mapLocationClientOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mapLocationClientOption);
        //启动定位
        locationClient.startLocation();

        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);

        // Fixed starting camera at zoom 10 and tilt 30, shown until a track or berth moves the
        // camera.
        CameraPosition cameraPosition = new CameraPosition(new LatLng(Double.parseDouble("30.534265"), Double.parseDouble("114.175932")), 10, 30, 0);
        binding.map.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition/*初始化地图位置(坐标，放大倍数等)*/));
        //定位
        binding.ivLocation.setOnClickListener(v -> {
            if (currLatLng == null) {
                return;
            }
            //显示当前位置maker
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(currLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location2));
            // Each click adds another marker at the current fix, and earlier ones stay until the
            // map is cleared.
            binding.map.getMap().addMarker(markerOptions);
            binding.map.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currLatLng, 15, 30, 0)));

        });
        // Checked shows only the points with no base station; unchecked shows the full track.
        // Clearing the map removes the line and all markers, so both the track and the berths are
        // drawn again below.
        binding.tb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.map.getMap().clear(true);
            MarkerOptions markerOptions = new MarkerOptions();
            if (isChecked) {
                // Both stay null until the first TRACKINFO arrives, so toggling earlier, or when
                // every point has a base station, only redraws berths.
                if (latLngBaseStationList != null && latLngBaseStationBounds != null && latLngBaseStationList.size() > 0) {
                    //添加线
                    binding.map.getMap().addPolyline(new PolylineOptions()
                            .addAll(latLngBaseStationList)
                            .width(10)
                            .color(Color.parseColor("#33b9d6")));
                    CameraUpdate cameraupdate = CameraUpdateFactory.newLatLngBounds(
                            latLngBaseStationBounds.build(), 100);
                    binding.map.getMap().animateCamera(cameraupdate); //第二个参数为四周留空宽度
                    if (latLngBaseStationList.size() > 0) {
                        markerOptions.position(latLngBaseStationList.get(0));
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_start)));
                        binding.map.getMap().addMarker(markerOptions);
                        markerOptions.position(latLngBaseStationList.get(latLngBaseStationList.size() - 1));
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_end)));
                        binding.map.getMap().addMarker(markerOptions);
                    }
                }
            } else {
                // Once set, latLngList holds at least one point, because the TRACKINFO observer
                // returns before assigning it when the track is empty.
                if (latLngList != null && latLngBounds != null) {
                    //添加线
                    binding.map.getMap().addPolyline(new PolylineOptions()
                            .addAll(latLngList)
                            .width(10)
                            .color(Color.parseColor("#33b9d6")));
                    CameraUpdate cameraupdate = CameraUpdateFactory.newLatLngBounds(
                            latLngBounds.build(), 100);
                    binding.map.getMap().animateCamera(cameraupdate); //第二个参数为四周留空宽度
                    if (latLngList.size() > 0) {
                        markerOptions.position(latLngList.get(0));
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_start)));
                        binding.map.getMap().addMarker(markerOptions);
                        markerOptions.position(latLngList.get(latLngList.size() - 1));
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_end)));
                        binding.map.getMap().addMarker(markerOptions);
                    }
                }
            }
            //重新加载车位
            LiveDataBus.getInstance().with("FINDBERTH").setValue(berthBeans == null ? new ArrayList<BerthBean>() : berthBeans);
        });
        //轨迹
        LiveDataBus.getInstance().with("TRACKINFO", TrackLineBean.class).observe(getViewLifecycleOwner(), trackLineBean -> {
            // On a null or empty track the map and the four list fields keep whatever they held
            // before.
            if (trackLineBean == null) {
                showToast("暂未获取到轨迹详情！");
                return;
            }
            if (trackLineBean.getTracks().size() < 1) {
                showToast("暂未获取到轨迹详情！");
                return;
            }
            binding.llLocation.setVisibility(View.VISIBLE);
            // getS8, getS6 and getS5 supply distance, time and speed; the units are appended here.
            String mil = trackLineBean.getS8();
            String time = trackLineBean.getS6();
            String speed = trackLineBean.getS5();
            binding.tvDistance.setText(VerifyUtil.getStr(mil) + "km");
            binding.tvTime.setText(VerifyUtil.getStr(time) + "min");
            binding.tvSpeed.setText(VerifyUtil.getStr(speed) + "km/h");
            //获取轨迹的经纬度和点锚
            latLngList = new ArrayList<LatLng>();
            latLngBounds = new LatLngBounds.Builder();
            //获取基站的点锚
            latLngBaseStationList = new ArrayList<LatLng>();
            latLngBaseStationBounds = new LatLngBounds.Builder();
            for (TrackLineBean.TracksBean tracksBean : trackLineBean.getTracks()) {
                // Each point goes through WGS84Convert.gps84_To_Gcj02 and is read back from the
                // returned JSON's lat and lng fields as strings.
                JSONObject jsonObject = WGS84Convert.gps84_To_Gcj02(tracksBean.getLat(), tracksBean.getLng());
                LatLng latLng = new LatLng(Double.parseDouble(jsonObject.getString("lat")), Double.parseDouble(jsonObject.getString("lng")));
                latLngList.add(latLng);
                latLngBounds.include(latLng);
                //基站
                if (tracksBean.getBaseStation() == null) {
                    latLngBaseStationList.add(latLng);
                    latLngBaseStationBounds.include(latLng);
                }
            }
            //添加线
            if (trackLineBean.getTracks().size() > 1) {
                binding.map.getMap().addPolyline(new PolylineOptions()
                        .addAll(latLngList)
                        .width(10)
                        .color(Color.parseColor("#33b9d6")));
                //适应视图
                CameraUpdate cameraupdate = CameraUpdateFactory.newLatLngBounds(
                        latLngBounds.build(), 100);
                binding.map.getMap().animateCamera(cameraupdate); //第二个参数为四周留空宽度
            }
            //设置起点终点maker
            MarkerOptions markerOptions = new MarkerOptions();
            // Start and end markers are always placed; with one point both sit on the same spot.
            markerOptions.position(latLngList.get(0));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_start)));
            binding.map.getMap().addMarker(markerOptions);
            markerOptions.position(latLngList.get(latLngList.size() - 1));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_end)));
            binding.map.getMap().addMarker(markerOptions);
            //只有一个点的时候设置其中心点为当前点
            if (trackLineBean.getTracks().size() == 1) {
                //设置中心点,放大倍数
                binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLngList.get(0), 17, 0, 0)));
            }
            //2.今日里程
            if (isToDayTrack == 1) {
                binding.tvDistance.setText(LiveDataBusKeyEnum.Attribute.TODAYMILL == null ? "0km" : LiveDataBusKeyEnum.Attribute.TODAYMILL + "km");
                binding.tvDate.setText(trackLineBean.getS1());
                String startLatLng = trackLineBean.getS3();
                String endLatLng = trackLineBean.getS4();
                strLatLng.add(startLatLng);
                strLatLng.add(endLatLng);
                // Only the start is requested here; onRegeocodeSearched asks for the end after the
                // start's answer arrives.
                queryAddress();
            }
        });

        //地锁地址
        LiveDataBus.getInstance().<List<BerthBean>>with("FINDBERTH").observe(getViewLifecycleOwner(), berthBeans -> {
            // Holds the last converted berth position, which is used only when there is exactly
            // one berth.
            LatLng latLng = null;
            // Stored on the fragment, not the lambda parameter, so the toggle can post it again.
            TrackInfoFragment.this.berthBeans = berthBeans;
            for (BerthBean berthBean : berthBeans) {
                JSONObject jsonObject = WGS84Convert.gps84_To_Gcj02(berthBean.getLat(), berthBean.getLng());
                latLng = new LatLng(Double.parseDouble(jsonObject.getString("lat")), Double.parseDouble(jsonObject.getString("lng")));
                MarkerOptions markerOptions = new MarkerOptions();        //设置marker平贴地图效果
                markerOptions.setFlat(true);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_p));
                markerOptions.position(latLng);
                markerOptions.anchor(0.5f, 0.5f);
                binding.map.getMap().addMarker(markerOptions);
            }
            //只有一个点的时候设置其中心点为当前点
            if (berthBeans.size() == 1) {
                //设置中心点,放大倍数
                binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0)));
            }
        });

        //1.根据车辆轨迹查询
        if (isToDayTrack == 0)
            model.trackLine(getContext(), id);
            //2.根据今日轨迹查询
        else if (isToDayTrack == 1)
            model.trackLineToday(getContext());
    }

    /*
     * 反地址解析(经纬度转换成具体地址描述)
     */
    private void queryAddress() {
        // The head entry is split on a comma into latitude (index 0) and longitude (index 1),
        // converted, and sent as an asynchronous query with radius 300. It is removed right after
        // the request is issued. Trace: [start, end] sends the start and leaves [end]; its answer
        // sees size 1 and sends the end, leaving []; that answer sees size 0.
        if (strLatLng != null && strLatLng.size() > 0) {
            String[] latLngs = strLatLng.get(0).split(",");
            JSONObject jsonObject = WGS84Convert.gps84_To_Gcj02(Double.parseDouble(latLngs[0]), Double.parseDouble(latLngs[1]));
            LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(jsonObject.getString("lat")), Double.parseDouble(jsonObject.getString("lng")));
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 300, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            strLatLng.remove(0);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_trackinfo;
    }

    /**
     * These four fields are filled by the TRACKINFO observer and read by the toggle; they stay
     * null until the first non-empty track.
     */
    List<LatLng> latLngList = null;
    LatLngBounds.Builder latLngBounds = null;
    List<LatLng> latLngBaseStationList = null;
    LatLngBounds.Builder latLngBaseStationBounds = null;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The icon appears only after a fix, not on a failure. The client is set to locate once.
        if (aMapLocation.getErrorCode() != 0) return;
        binding.ivLocation.setVisibility(View.VISIBLE);
        // Only stored here; a marker is placed when the location button is tapped.
        currLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // On failure only the code is logged, and no further query is sent, so a failed start
        // lookup also leaves the end address as it was.
        if (result != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
            String addressName = result.getRegeocodeAddress().getFormatAddress();
            MyLog.d(System.currentTimeMillis() + addressName);
            if (strLatLng.size() == 1) {
                binding.tvAddressStart.setText(addressName);
                //查询终点地址
                queryAddress();
            } else if (strLatLng.size() == 0) {
                binding.tvAddressEnd.setText(addressName);
            }
        } else {
            MyLog.d(System.currentTimeMillis() + "" + rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view's location client and map view, both created in init.
        locationClient.onDestroy();
        binding.map.onDestroy();
    }
}
