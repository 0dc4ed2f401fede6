/*
 * Shows the selected vehicle on an AMap map above a bottom sheet that holds a paged row of device
 * cards and seven operation buttons. init wires the map, the one-shot location client, the
 * geocoder, the view models and both adapters, then subscribes to the LiveDataBus channels that
 * carry results back. When a card swipe settles, the chosen IMEI is stored through DaoVM and
 * model.indexInfo is called; the report arrives on "MAINFRAGMENTHOMEVIEWMODEL", which redraws the
 * marker and lock circle, refreshes the card, updates the lock and stolen state and starts a
 * reverse geocode whose callback fills the address. The fields lock, stolen, marker, latLng, index
 * and itemStarlinkBinding are shared by these callbacks, the click handlers and the loops started
 * in onResume. onResume adds a 500 ms voltage-blink loop and a 5 second poll of indexInfo, both
 * composed with bindToLifecycle().
 */
package org.xc.peoplelive.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.recycleview.MyItemDecoration;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.VerifyUtil;
import com.jalneno.base.utils.WGS84Convert;
import com.jalneno.base.utils.WindowsUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.DevInfoBean;
import org.xc.peoplelive.bean.DeviceInfoBean;
import org.xc.peoplelive.bean.ItemBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.dao.UserImeiTable;
import org.xc.peoplelive.databinding.FragmentDeviceBinding;
import org.xc.peoplelive.databinding.ItemOperatingBinding;
import org.xc.peoplelive.databinding.ItemStarlinkBinding;
import org.xc.peoplelive.popup.NaviTypePop2;
import org.xc.peoplelive.popup.QueryPop;
import org.xc.peoplelive.preferences.VoltageChange;
import org.xc.peoplelive.viewmodel.LockViewModel;
import org.xc.peoplelive.viewmodel.MainFragmentHomeViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;
import org.xc.peoplelive.viewmodel.StolenViewModel;
import org.xc.peoplelive.viewmodel.VoltageViewModel;

/**
 * Implements the reverse-geocode listener, which fills the address text, and the location
 * listener, which centres the camera on the phone's own fix.
 */
public class DeviceFragment extends BaseFragment<FragmentDeviceBinding> implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    /**
     * Index into floats for the blink loop. It cycles 0, 1, 0, 1 and wraps when it reaches
     * floats.length.
     */
    int i = 0;

    /*导航选择*/

    NaviTypePop2 pop2;
    /**
     * The seven operation items in the order the constructor adds them. The click handler and the
     * bus observers address items by position (0 is lock/unlock, 6 is the stolen report), so this
     * order must not change.
     */
    private List<ItemBean> list = new ArrayList<>();

    /*功能控件数据*/

    private SimpleBaseBindingAdapter<ItemBean, ItemOperatingBinding> adapter;

    /*设备信息*/
    SimpleBaseBindingAdapter<DevInfoBean, ItemStarlinkBinding> devInfoAdapter;
    /**
     * The card whose voltage alpha the blink loop animates. It is null when no card should blink.
     */
    ItemStarlinkBinding itemStarlinkBinding;//当前绑定对象
    /**
     * One placeholder per row of userImeiTables, in the same order, so a single index selects both
     * the card and its IMEI.
     */
    private List<DevInfoBean> devInfoBeans;
    /**
     * Read from DaoVM in init. It must be assigned before any card is bound, because
     * onSimpleBindItem reads its size.
     */
    private List<UserImeiTable> userImeiTables;

    MainFragmentHomeViewModel model;
    StolenViewModel stolenViewModel;
    LockViewModel lockViewModel;
    VoltageViewModel voltageViewModel;

    /*地理位置反编码*/

    private GeocodeSearch geocodeSearch;

    /**
     * 地图-定位到当前位置(左下角)
     */

    AMapLocationClient locationClient;

    /*地图-定位参数*/
    AMapLocationClientOption mapLocationClientOption;

    /*地图-设置显示样式*/
    MyLocationStyle locationStyle;

    /*地图-设备点-options*/

    Marker marker;

    /**
     * Converted position from the last report. It stays null until the first report; the tracking
     * button uses it only once marker is set.
     */
    private LatLng latLng = null;
    /**
     * Null until the first report arrives. The stolen button shows a "not yet available" dialog in
     * that case.
     */
    Integer stolen = null;/*0 已上报  1 未上报*/
    /**
     * Null until the first report arrives. The lock button shows a "not yet available" dialog in
     * that case.
     */
    Integer lock = null;/*0 远程解锁  1远程锁车*/
    /**
     * Circle of radius 50 m around the lock position. It is recreated on every report after the
     * map is cleared, and the CAR_LOCK and CAR_UNLOCK observers toggle its visibility.
     */
    private Circle circle = null;
    /**
     * Alpha values the blink loop alternates between.
     */
    float[] floats = new float[]{0.5F, 1.0F};
    /**
     * 刷新中转视图model2
     */
    private ShareViewModel2 mShareViewModel2;
    //判断初始化定位车辆
    boolean aPositioning = true;
    /**
     * Position of the selected card, starting at DEVINDEX. It is rewritten after every settled
     * swipe and used to pick the card that a report updates.
     */
    int index = 0;

    /**
     * Fills the operation list in its fixed order. Positions 0 and 6 carry titles that are
     * rewritten later from the lock and stolen state.
     */
    public DeviceFragment() {
        list.add(new ItemBean(R.drawable.icon_lock, "锁车"));
        list.add(new ItemBean(R.drawable.ic_tracking, "车辆追踪"));
        list.add(new ItemBean(R.drawable.ic_todays_trajectory, "今日轨迹"));
        list.add(new ItemBean(R.drawable.icon_history, "历史轨迹"));
        list.add(new ItemBean(R.drawable.icon_gocar, "寻车"));
        list.add(new ItemBean(R.drawable.icon_statis, "行车统计"));
        list.add(new ItemBean(R.drawable.icon_car_error, "取消上报"));
    }

    /**
     * Builds every view, adapter and bus subscription. The map must receive onCreate before
     * getMap() is used.
     */
    @Override
    protected void init() {

        /*高德地图初始化*/
        binding.map.onCreate(savedInstanceState);
        //设置默认缩放按钮是否显示
        UiSettings uiSettings = binding.map.getMap().getUiSettings();
        // Hides AMap's built-in zoom buttons.
        uiSettings.setZoomControlsEnabled(false);

        /*地理位置*/
        geocodeSearch = new GeocodeSearch(getContext());
        // Reverse-geocode results come back to onRegeocodeSearched on this fragment.
        geocodeSearch.setOnGeocodeSearchListener(this);

        /*地图-定位到当前位置*/
        locationClient = new AMapLocationClient(getContext());
        //设置定位监听
        locationClient.setLocationListener(this);
        //初始化定位参数
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        mapLocationClientOption.setOnceLocation(true);
        //单次定位最新
        mapLocationClientOption.setOnceLocationLatest(true);
        // With once-location and latest enabled, each startLocation from the locate button yields
        // one high-accuracy fix, which onLocationChanged uses to move the camera.
        locationClient.setLocationOption(mapLocationClientOption);
        //设置定位样式
        locationStyle = new MyLocationStyle();
        locationStyle.showMyLocation(true);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location2));
        // Anchors the icon at its left-bottom corner, so that corner sits on the fix.
        locationStyle.anchor(0, 1);
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // A fully transparent stroke removes the border around the accuracy circle.
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        locationStyle.radiusFillColor(ContextCompat.getColor(getContext(), R.color.blank));// 设置圆形的填充颜色
        binding.map.getMap().setMyLocationStyle(locationStyle);
        // Turns on the my-location layer with the style built above.
        binding.map.getMap().setMyLocationEnabled(true);

        /*ViewModel获取车辆信息*/
        index = LiveDataBusKeyEnum.Attribute.DEVINDEX;
        // This view model and the lock, stolen and voltage ones are requested with the activity as
        // owner. Only ShareViewModel2 below is requested with this fragment.
        model = getFragmentViewModel(getActivity()).get(MainFragmentHomeViewModel.class);
        stolenViewModel = getFragmentViewModel(getActivity()).get(StolenViewModel.class);
        lockViewModel = getFragmentViewModel(getActivity()).get(LockViewModel.class);
        mShareViewModel2 = getFragmentViewModel(this).get(ShareViewModel2.class);
        voltageViewModel = getFragmentViewModel(getActivity()).get(VoltageViewModel.class);

        /*设备信息*/
        devInfoAdapter = new SimpleBaseBindingAdapter<DevInfoBean, ItemStarlinkBinding>(getContext(), R.layout.item_starlink) {
            @Override
            protected void onSimpleBindItem(ItemStarlinkBinding myBinding, DevInfoBean myItemBean, RecyclerView.ViewHolder myViewHolder) {
                // Remembers the card bound last, which is the one the blink loop animates. A
                // voltage of 0 clears it again below, so that card does not blink.
                // Each bind starts the card at full alpha. The blink loop then switches it between
                // 0.5 and 1.0.
                Voltage voltage = new Voltage();
                // Binding the holder lets the blink loop change the alpha through the
                // ObservableFloat without rebinding the item.
                myBinding.setVoltage(voltage);
                itemStarlinkBinding = myBinding;
                // Card width is 85 % of the window width, e.g. 0.85 × 1080 px = 918 px. It is
                // applied only when more than one device exists, so a single card keeps the
                // layout's own width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (0.85 * WindowsUtil.getWinWidth(getContext())), ViewGroup.LayoutParams.WRAP_CONTENT);
                if (userImeiTables.size() > 1) myBinding.getRoot().setLayoutParams(params);
                /*车牌号*/
                myBinding.tvNo.setText(myItemBean.getTagNo());
                /*汽车图标*/
                String url = "file:///android_asset/device/" + myItemBean.getTer_model() + ".png";
                Glide.with(getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(myBinding.imgTop);
                /*今日里程*/
                myBinding.tvDayMileage.setText(myItemBean.getNowmileage() == null ? "--" : myItemBean.getNowmileage() + "km");
                // Every bind overwrites the shared TODAYMILL attribute with this card's mileage,
                // which may be null.
                LiveDataBusKeyEnum.Attribute.TODAYMILL = myItemBean.getNowmileage();
                /*时速*/
                myBinding.tvSpeed.setText(myItemBean.getSpeed() != null ? myItemBean.getSpeed() + "km/h" : "--");
                /*电池电压*/
                if (myItemBean.getVoltage() == 0) {
                    itemStarlinkBinding = null;
                    myBinding.ivVoltage.setImageResource(R.drawable.ic_green_voltage);
                } else {
                    myBinding.ivVoltage.setImageResource(R.drawable.ic_red_voltage);
                }

                // Clicks on the query icon and on the voltage text are forwarded to ivVoltage, so
                // all three open the same popup. A 1 ms throttle drops only clicks within the same
                // millisecond.
                RxView.clicks(myBinding.ivQuery).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(unit -> {
                    myBinding.ivVoltage.performClick();
                });
                RxView.clicks(myBinding.tvVoltage).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(unit -> {
                    myBinding.ivVoltage.performClick();
                });
                RxView.clicks(myBinding.ivVoltage).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(unit -> {
                    // Shows the query popup centred over the card's root view.
                    QueryPop pop = new QueryPop(getContext());
                    pop.showAtLocation(myBinding.getRoot(), Gravity.CENTER, 0, 0);
                });
            }
        };
        // The cards start as empty placeholders, one per stored IMEI. Real data is written into a
        // placeholder only when its report arrives.
        binding.rvDevInfo.setAdapter(devInfoAdapter);
        binding.rvDevInfo.addItemDecoration(new MyItemDecoration(0, 10, 0));
        userImeiTables = DaoVM.selectData(getContext());
        devInfoBeans = new ArrayList<>();
        for (int i = 0; i < userImeiTables.size(); i++) {
            devInfoBeans.add(new DevInfoBean());
        }
        devInfoAdapter.setList(devInfoBeans);
        devInfoAdapter.notifyDataSetChanged();
        /*列表滑动 显示当前车辆信息*/
        RxRecyclerView.scrollStateChanges(binding.rvDevInfo).subscribe(integer -> {
            // The selection is only evaluated once the swipe has settled.
            if (integer == RecyclerView.SCROLL_STATE_IDLE) {
                // Logged only when the scroll state is idle.
                MyLog.d(System.currentTimeMillis() + ":binding.rvDevInfo" + integer);
                aPositioning = true;
                // findLastCompletelyVisibleItemPosition returns -1 when no card is fully visible,
                // and then nothing is selected. With the snap helper a settled swipe normally
                // leaves one card fully visible; swiping to the second card gives index 1 and
                // selects the IMEI in userImeiTables.get(1).
                if ((index = ((LinearLayoutManager) binding.rvDevInfo.getLayoutManager()).findLastCompletelyVisibleItemPosition()) > -1) {
                    MyLog.d(System.currentTimeMillis() + ":LinearLayoutManager" + index);
                    //设置当前选中position
                    DaoVM.setChoose(getContext(), userImeiTables.get(index).getImei());
                    //发起获取车辆当前信息
                    model.indexInfo(getContext());
                    //刷新中转视图
                    mShareViewModel2.setOptTerminal(getContext(), userImeiTables.get(index).getImei());
                    //发送当前索引
                    LiveDataBus2.getInstance().with("DEVINDEX", Integer.class).setValue(index);
                }
            }
        });
        /*列表滑动对其中心*/
        new PagerSnapHelper().attachToRecyclerView(binding.rvDevInfo);

        /*选择后车辆信息*/
        LiveDataBus2.getInstance().with("MAINFRAGMENTHOMEVIEWMODEL", DeviceInfoBean.class).observe(getViewLifecycleOwner(), deviceInfoBean -> {
            /*loading 消失*/
            dismissDialog();
            /*信息处理*/
            if (deviceInfoBean == null) {
                // The loading dialog is already dismissed, so a null report just leaves the screen
                // as it was.
                return;
            }
            String nowmileage = deviceInfoBean.getNowmileage();//里程
            String speed = deviceInfoBean.getSpeed();//时速
            String tagNo = deviceInfoBean.getTagNo();//车牌号
            int voltageStatus = deviceInfoBean.getVoltageStatus();
            String voltage = deviceInfoBean.getVoltage();
            // Passes the raw voltage string on to the "VOLTAGE" channel.
            LiveDataBus2.getInstance().with("VOLTAGE", String.class).setValue(voltage);
            double lat = deviceInfoBean.getLat();/*纬度*/
            double lng = deviceInfoBean.getLng();/*经度*/
            // The reported lat/lng go through WGS84Convert.gps84_To_Gcj02, which returns a
            // JSONObject whose "lat" and "lng" strings are parsed back to doubles. The lock
            // position is converted the same way below.
            JSONObject object = WGS84Convert.gps84_To_Gcj02(lat, lng);
            latLng = new LatLng(Double.parseDouble(object.getString("lat")), Double.parseDouble(object.getString("lng")));
            String utcTime = deviceInfoBean.getUtcTime();
            /*更新时间*/
            binding.tvDate.setText(VerifyUtil.getStr(utcTime));
            double lockLat = deviceInfoBean.getLockLat();/*锁车纬度*/
            double lockLng = deviceInfoBean.getLockLng();/*锁车经度*/
            JSONObject decObj = WGS84Convert.gps84_To_Gcj02(lockLat, lockLng);
            LatLng latLng2 = new LatLng(Double.parseDouble(decObj.getString("lat")), Double.parseDouble(decObj.getString("lng")));
            // clear(true) removes the previous marker and circle while keeping the my-location
            // layer, so each report redraws its overlays from scratch.
            binding.map.getMap().clear(true);
            String ter_model = deviceInfoBean.getTer_model();
            DevInfoBean bean = new DevInfoBean(tagNo, ter_model, nowmileage, speed, voltageStatus);
            // Stores the report in the selected card's placeholder. notifyItemChanged re-runs
            // onSimpleBindItem, which also reassigns itemStarlinkBinding.
            if (index > -1) {
                devInfoBeans.get(index).setDevInfoBean(bean);
            }
            devInfoAdapter.notifyItemChanged(index);
            // The circle marks the lock position and is visible only while the report says the
            // vehicle is locked.
            circle = binding.map.getMap().addCircle(new CircleOptions()
                    .center(latLng2)//设置中心点为锁车位置
                    .radius(50)//圆的半径
                    .visible(deviceInfoBean.isLock())
                    .fillColor(getResources().getColor(R.color.yellow_3))//填充色
                    .strokeWidth(0));//边框宽度
            // Maps the report onto stolen (0 = reported, 1 = not reported) and sets button 6's
            // title to the action now available: cancel when reported, report otherwise.
            if (deviceInfoBean.isStolen()) {
                stolen = 0;/*0 已上报*/
                list.get(6).title = "取消上报";
                adapter.notifyItemChanged(6);
            } else {
                stolen = 1;
                list.get(6).title = "丢失上报";
                adapter.notifyItemChanged(6);
            }
            // Maps the report onto lock (0 = locked, 1 = unlocked) and sets button 0 to the
            // opposite action: unlock when locked, lock otherwise.
            if (deviceInfoBean.isLock()) {
                lock = 0;/*0*/
                list.get(0).title = "解锁";
                adapter.notifyItemChanged(0);
            } else {
                lock = 1;/*1*/
                list.get(0).title = "锁车";
                adapter.notifyItemChanged(0);
            }
            MarkerOptions options = new MarkerOptions();
            options.setFlat(true);
            boolean online = deviceInfoBean.isOnline();
            // The icon asset is "map/<ter_model>.png", with the offline suffix added to the name
            // when the device is offline.
            options.icon(BitmapDescriptorFactory.fromAsset("map/" + (online ? ter_model : ter_model + "离线") + ".png"));
            options.position(latLng);
            options.anchor(0.5F, 0.5F);
            // Flat marker centred on the point, with rotation 360 minus the reported direction;
            // for example a dir of 90 gives 270.
            options.rotateAngle(360 - deviceInfoBean.getDir());
            marker = binding.map.getMap().addMarker(options);
            //判断是否第一次 -- 获取并移动车辆
            if (aPositioning) {
                aPositioning = false;
                binding.map.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 0, 0)));
            }
            // The reverse-geocode query uses the converted point with a 300 m search radius and
            // the AMAP coordinate type; the address arrives in onRegeocodeSearched.
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 300, GeocodeSearch.AMAP);
            // 设置异步逆解析地址回调
            geocodeSearch.getFromLocationAsyn(query);
        });

        /*电压标*/
        if (VoltageChange.getInstance().getVOLTAGE_TOP_SHOW_Boolean(DaoVM.getChooseInfoImei(getContext()), true)) {
            if (DaoVM.getChooseInfoType(getContext()) == 0) {
                voltageViewModel.getVoltage(getContext());
            }
        }
        /*功能控件适配器*/
        adapter = new SimpleBaseBindingAdapter<ItemBean, ItemOperatingBinding>(getContext(), R.layout.item_operating) {
            @Override
            protected void onSimpleBindItem(ItemOperatingBinding myBinding, ItemBean myItemBean, RecyclerView.ViewHolder myViewHolder) {
                myBinding.imgOperating.setBackgroundResource(myItemBean.icon);
                myBinding.tvName.setText(myItemBean.title);
                // The 1 second throttle keeps a double tap from opening two dialogs or sending two
                // commands.
                RxView.clicks(myBinding.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    // A negative position means the holder is no longer tied to an adapter item.
                    int position = myViewHolder.getAdapterPosition();
                    if (position < 0) return;
                    if (position == 0) {
                        // Only type 0 may lock or unlock; every other type gets a no-permission
                        // dialog.
                        if (DaoVM.getChooseInfoType(getContext()) == 0) {
                            if (lock != null) {
                                if (lock == 1) {
                                    showMsgDialog(getContext(), "确定锁定车辆吗？", v -> {
                                        // The outcome of locking comes back on "CAR_LOCK", and the
                                        // outcome of unlocking on "CAR_UNLOCK".
                                        lockViewModel.locak(getContext());
                                    });
                                } else {
                                    showMsgDialog(getContext(), "确定解除车辆锁定吗？", v -> {
                                        lockViewModel.offLocak(getContext());
                                    });
                                }
                            } else {
                                showMsgDialog(getContext(), "车辆锁定提醒", "暂未获取到车辆锁定信息,请稍后再试！", null);
                            }
                        } else {
                            showMsgDialog(getContext(), "车辆锁定提醒", "当前设备属于好友设备，您没有权限进行操作！", null);
                        }

                    } else if (position == 1) {
                        //车辆追踪
                        if (marker != null) {
                            // Centres the camera on latLng, the position from the last report, at
                            // zoom 17.
                            binding.map.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 0, 0)));
                        } else {
                            showMsgDialog(getContext(), "车辆追踪提醒", "暂未获取到车辆位置信息,请稍后再试！", null);
                        }
                    } else if (position == 2) {
                        //今日轨迹
                        Bundle bundle = new Bundle();
                        // The today's-track screen is opened with the flag isToDayTrack set to 1.
                        bundle.putInt("isToDayTrack", 1);
                        NavHostFragment.findNavController(DeviceFragment.this).navigate(R.id.action_deviceFragment2_to_trackInfoFragment3, bundle);
                    } else if (position == 3) {
                        //历史轨迹
                        NavHostFragment.findNavController(DeviceFragment.this).navigate(R.id.action_deviceFragment2_to_historyTrackFragment);
                    } else if (position == 4) {
                        //寻车
                        if (marker != null) {
                            // Collapses the sheet while the navigation popup is open; its dismiss
                            // listener expands the sheet again.
                            BottomSheetBehavior.from(binding.llBottomView).setState(BottomSheetBehavior.STATE_COLLAPSED);
                            // The popup receives the drawn marker's position, which is the
                            // converted coordinate.
                            pop2 = new NaviTypePop2(getContext(), marker.getPosition().latitude, marker.getPosition().longitude);
                            pop2.showAtLocation(binding.map, Gravity.BOTTOM, 0, 0);
                            pop2.setOnDismissListener(() -> BottomSheetBehavior.from(binding.llBottomView).setState(BottomSheetBehavior.STATE_EXPANDED));
                        } else {
                            showMsgDialog(getContext(), "寻车提醒", "暂未获取到车辆位置信息,请稍后再试！", null);
                        }
                    } else if (position == 5) {
                        //行车统计
                        NavHostFragment.findNavController(DeviceFragment.this).navigate(R.id.action_deviceFragment2_to_chartFragment2);
                    } else if (position == 6) {
                        //丢失上报
                        if (stolen != null) {
                            // stolen is flipped inside the confirm handler before the request is
                            // sent. The STOLEN observer later reads it to choose button 6's title.
                            if (stolen == 0) {
                                //取消上报
                                showMsgDialog(getContext(), "请确认您的车辆是否安全，解除上报后将不再接受上线通知", v -> {
                                    stolen = 1;
                                    stolenViewModel.stolen(getContext(), stolen);
                                });
                            } else {
                                //上报丢失
                                showMsgDialog(getContext(), "车辆丢失上报后，系统检测到车辆再次上线时将推送上线通知", v -> {
                                    stolen = 0;
                                    stolenViewModel.stolen(getContext(), stolen);
                                });
                            }
                        } else {
                            showMsgDialog(getContext(), "车辆丢失上报", "暂未获取到车辆上报信息,请稍后再试！", null);
                        }
                    }
                });
            }
        };
        // The adapter is attached first and the list set afterwards. The titles at positions 0 and
        // 6 are edited in place, so each edit needs notifyItemChanged.
        binding.rv.setAdapter(adapter);
        adapter.setList(list);
        //显示首判断回显
        binding.rvDevInfo.scrollToPosition(LiveDataBusKeyEnum.Attribute.DEVINDEX);
        //检查电压标
        LiveDataBus.getInstance().with("GET_VOLTAGE", String.class).observe(getViewLifecycleOwner(), s -> {
            if (s == null) {
                // A null result means no standard voltage is set. One button's handler turns off
                // the preference for this IMEI, so the check before the request is skipped next
                // time; the other opens the voltage settings screen.
                showMsgDialog(getContext(), "检测到您的车辆没有设置标准电压\n是否前往设置", v -> VoltageChange.getInstance().setVOLTAGE_TOP_SHOW_Boolean(DaoVM.getChooseInfoImei(getContext()), false), v -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_deviceFragment2_to_voltageFragment3);
                });
            }
        });
        /*底部面板*/
        BottomSheetBehavior.from(binding.llBottomView).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(binding.llBottomView).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float offset) {
                // Passes the slide offset to myNavi so it can follow the sheet while it is
                // dragged.
                binding.myNavi.setHeightOffset(offset);
            }
        });

        /*车辆操作 - 监听*/
        LiveDataBus.getInstance().with("CAR_LOCK", String.class).observe(getViewLifecycleOwner(), msg -> {
            // A null message means success: the report is refetched, button 0 becomes unlock, lock
            // becomes 0 and the lock circle is shown. Any other message is error text and is shown
            // as is.
            if (msg == null) {
                showToast("操作成功!");
                model.indexInfo(getContext());
                list.get(0).title = "解锁";
                adapter.notifyItemChanged(0);
                lock = 0;
                if (circle != null) {
                    circle.setVisible(true);
                }
            } else {
                showToast(msg);
            }

        });
        LiveDataBus.getInstance().with("CAR_UNLOCK", String.class).observe(getViewLifecycleOwner(), msg -> {
            // Mirror of the lock observer: on success button 0 becomes lock, lock becomes 1 and
            // the lock circle is hidden.
            if (msg == null) {
                showToast("操作成功!");
                model.indexInfo(getContext());
                list.get(0).title = "锁车";
                adapter.notifyItemChanged(0);
                lock = 1;
                if (circle != null) {
                    circle.setVisible(false);
                }
            } else {
                showToast(msg);
            }
        });
        LiveDataBus.getInstance().with("STOLEN", boolean.class).observe(getViewLifecycleOwner(), msg -> {
            // On success, the title follows the stolen value already set in the confirm dialog: 1
            // restores the report action and 0 the cancel action.
            if (msg) {
                showToast("操作成功");
                //stolen == 1 未上报
                if (stolen == 1) {
                    list.get(6).title = "丢失上报";
                    adapter.notifyItemChanged(6);
                } else {
                    list.get(6).title = "取消上报";
                    adapter.notifyItemChanged(6);
                }
            } else {
                showToast("操作失败");
            }
        });

        /*点击事件*/
        binding.ibLocation.setOnClickListener(v -> {
            //移动到定位中心点
            locationClient.startLocation();
        });
        /*点击切换状态*/
        binding.myNavi.setOnClickListener(v -> {
            BottomSheetBehavior bsb = BottomSheetBehavior.from(binding.llBottomView);
            // Only the collapsed state expands the sheet. Any other state, including dragging or
            // settling, collapses it.
            if (bsb.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                BottomSheetBehavior.from(binding.llBottomView).setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                BottomSheetBehavior.from(binding.llBottomView).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * Holder bound into each card layout. The observable alpha starts at 1.0, and the blink loop
     * changes it.
     */
    public class Voltage {
        public final ObservableFloat voltageAlpha = new ObservableFloat(1.0f);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_device;
    }

    //逆地址编码
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Any other result clears the address instead of leaving a stale one.
        if (result != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
            // getFormatAddress gives the whole address as one formatted string for tvAddr.
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            String address = regeocodeAddress.getFormatAddress();
            binding.tvAddr.setText(address);
        } else {
            binding.tvAddr.setText("");
            //失败
        }
    }

    //地址解析
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix (nonzero error code) carries no position to move to.
        if (aMapLocation.getErrorCode() != 0) return;
        // Centres on the phone's own fix at the same zoom of 17 used for the vehicle.
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        binding.map.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 0, 0)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view's location client before its map view. The navigation popup and
        // loading dialog are closed so they do not outlive the view.
        locationClient.onDestroy();
        if (binding != null && binding.map != null) {
            binding.map.onDestroy();
        }
        // pop2 is created only by the find-car button, so it may still be null here.
        if (pop2 != null) {
            pop2.dismiss();
        }
        dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        //设置电压闪烁动画
        Observable.interval(0, 500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribeOn(Schedulers.newThread()).subscribe(aLong -> {
            if (itemStarlinkBinding != null) {
                itemStarlinkBinding.getVoltage().voltageAlpha.set(floats[i]);
            }
            i++;
            if (i == floats.length) {
                i = 0;
            }
            MyLog.d(i);
        });
        //发起循环获取当前车辆信息 5秒
        Observable.interval(0, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.single()).compose(bindToLifecycle()).subscribe(aLong -> {
            //发起获取车辆当前信息
            model.indexInfo(getContext());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the MapView and dismisses any loading dialog.
        binding.map.onPause();
        dismissDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the MapView's state into the same bundle that init passes back to map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }

}
