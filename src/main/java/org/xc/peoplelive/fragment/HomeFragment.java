/*
 * Drives the home screen: a map showing the selected tracker, a horizontal one-per-page device
 * carousel, notification badges, weather and shortcut buttons. init wires everything once per
 * view. Device snapshots arriving on the MAINFRAGMENTHOMEVIEWMODEL bus redraw the marker, lock
 * circle and mileage, then start a reverse geocode whose answer lands in onRegeocodeSearched. The
 * carousel index mImgLastCheck is shared by the arrows, the DEVINDEX bus and the scroll listener;
 * when scrolling settles, the listener selects that device's IMEI and asks the view model for
 * fresh info. While resumed, a 5-second poll repeats that request, and the map view is handed the
 * create, resume, pause, save and destroy calls.
 */
package org.xc.peoplelive.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.ToastUtil;
import com.jalneno.base.utils.VerifyUtil;
import com.jalneno.base.utils.WGS84Convert;
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding3.view.RxView;

import interfaces.heweather.com.interfacesmodule.bean.Code;
import interfaces.heweather.com.interfacesmodule.bean.Lang;
import interfaces.heweather.com.interfacesmodule.bean.Unit;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now;
import interfaces.heweather.com.interfacesmodule.view.HeWeather;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.AddUpdateActivity;
import org.xc.peoplelive.activity.DeviceAvtivity;
import org.xc.peoplelive.activity.MessageCenterActivity;
import org.xc.peoplelive.activity.WarningActivity;
import org.xc.peoplelive.api.ITest;
import org.xc.peoplelive.bean.DeviceInfoBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.dao.UserImeiTable;
import org.xc.peoplelive.databinding.FragmentHomeBinding;
import org.xc.peoplelive.databinding.ItemMainfragmentHomeBottomBinding;
import org.xc.peoplelive.layoutManager.CenterLayoutManager;
import org.xc.peoplelive.viewmodel.ExpireViewModel;
import org.xc.peoplelive.viewmodel.MainFragmentHomeViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;

import q.rorbin.badgeview.Badge;

/**
 * Registered with geocodeSearch and locationClient as their listener, so the callbacks further
 * down run on their results.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    /**
     * Index of the device centred in the carousel; the arrow handlers keep it between 0 and the
     * last list index, but values from the DEVINDEX bus and the scroll listener are taken as they
     * come.
     */
    private int mImgLastCheck = 0;

    /**
     * Counts weather failures over the whole view lifetime and is never reset, so once it reaches
     * 3, every later failure hides the weather text at once without retrying.
     */
    private int mWeatherErrorCount = 0;

    private CenterLayoutManager mCenterLayoutManager = null;

    private ShareViewModel2 mShareViewModel2 = null;

    /**
     * Requested with the activity passed as owner, while ExpireViewModel and ShareViewModel2 pass
     * this fragment.
     */
    MainFragmentHomeViewModel model;

    private SimpleBaseBindingAdapter<UserImeiTable, ItemMainfragmentHomeBottomBinding> adapter;

    private Badge badgeAlarm, badgeNotifi;

    /**
     * Device list read once in init; the adapter and the scroll listener index into this snapshot,
     * while the right arrow rereads the database each time.
     */
    List<UserImeiTable> userImeiTables;

    ExpireViewModel expireViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // Both badges start with 0, which hides them; a number of -1 shows a plain dot instead of
        // a count, and that is how unread state is shown here.
        badgeAlarm = setQBadge(binding.ibNotify, 0);
        badgeNotifi = setQBadge(binding.ibTheMessage, 0);
        // Static counters give the starting state; the bus observers below then keep the badges in
        // step with later changes.
        if (LiveDataBusKeyEnum.NotifyType.ALARM_NITIFY > 0) {
            badgeAlarm.setBadgeNumber(-1);
        }

        if (LiveDataBusKeyEnum.NotifyType.SYS_NOTITY > 0 || LiveDataBusKeyEnum.NotifyType.DEV_NOTITY > 0) {
            badgeNotifi.setBadgeNumber(-1);
        }

        LiveDataBus2.getInstance().<Integer>with("ALARMNOTIFICATION").observe(getViewLifecycleOwner(), integer -> badgeAlarm.setBadgeNumber(integer > 0 ? -1 : 0));

        LiveDataBus2.getInstance().<Integer>with("NOTIFICATION_SYS").observe(getViewLifecycleOwner(), integer -> badgeNotifi.setBadgeNumber(integer > 0 ? -1 : 0));

        // System and device notifications share one badge, so whichever of the two buses fires
        // last decides whether the dot shows.
        LiveDataBus.getInstance().<Integer>with("NOTIFICATION_DEV").observe(getViewLifecycleOwner(), integer -> badgeNotifi.setBadgeNumber(integer > 0 ? -1 : 0));


        // MapView needs the host lifecycle forwarded; onResume, onPause, onSaveInstanceState and
        // onDestroyView below do the rest.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);
        // Reverse-geocode results for the device position come back to onRegeocodeSearched through
        // this listener.
        geocodeSearch = new GeocodeSearch(getContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        //初始化定位
        locationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        mapLocationClientOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果：
        mapLocationClientOption.setOnceLocationLatest(true);

        locationClient.setLocationOption(mapLocationClientOption);

        locationStyle = new MyLocationStyle();
        //初始化定位蓝点样式类
        locationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        //自定义定位蓝点图标
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location2));
        //自定义定位小蓝点的Marker覆盖物的锚点
        locationStyle.anchor(0.0f, 1.0f);
        //设置定位模式为MyLocationStyle.LOCATION_TYPE_LOCATE。
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        locationStyle.radiusFillColor(ContextCompat.getColor(getContext(), R.color.blank));// 设置圆形的填充颜色
        binding.map.getMap().setMyLocationStyle(locationStyle);

        // Turns on the my-location layer using the style built above.
        binding.map.getMap().setMyLocationEnabled(true);


        model = getFragmentViewModel(getActivity()).get(MainFragmentHomeViewModel.class);
        expireViewModel = getFragmentViewModel(this).get(ExpireViewModel.class);
        expireViewModel.expire(getContext());

        mShareViewModel2 = getFragmentViewModel(this).get(ShareViewModel2.class);
        //设置默认昵称
        DaoVM.selectNikeName(getContext()).observe(getViewLifecycleOwner(),
                s -> binding.tvNickname.setText(VerifyUtil.getStr(s)));
        // Each device snapshot redraws the map from scratch: the old marker and circle are
        // removed, a new marker and lock circle are added, and the camera recentres on the device.
        LiveDataBus2.getInstance().with("MAINFRAGMENTHOMEVIEWMODEL", DeviceInfoBean.class).observe(getViewLifecycleOwner(), deviceInfoBean -> {
            dismissDialog();
            // A null snapshot still dismisses the loading dialog but leaves the map and texts as
            // they were.
            if (deviceInfoBean == null) return;
            String todaymill = deviceInfoBean.getNowmileage();
            binding.tvTodayMileage.setText("今日里程：" + todaymill + "km");//今日里程
            // Mileage and voltage are also published for other screens: the mileage in a static
            // field, the voltage on the VOLTAGE bus.
            LiveDataBusKeyEnum.Attribute.TODAYMILL = todaymill;
            String CollateTime = deviceInfoBean.getUtcTime();
            String battery = deviceInfoBean.getVoltage();
            LiveDataBus2.getInstance().with("VOLTAGE", String.class).setValue(battery);
            //GPS84 → Gcj02
            JSONObject rs = WGS84Convert.gps84_To_Gcj02(deviceInfoBean.getLat(), deviceInfoBean.getLng());
            LatLng latlon = new LatLng(Double.parseDouble(rs.getString("lat")), Double.parseDouble(rs.getString("lng")));
            //GPS84 → Gcj02
            JSONObject rs2 = WGS84Convert.gps84_To_Gcj02(deviceInfoBean.getLockLat(), deviceInfoBean.getLockLng());
            LatLng latlon2 = new LatLng(Double.parseDouble(rs2.getString("lat")), Double.parseDouble(rs2.getString("lng")));

            // Passing true keeps the my-location layer while removing the previous device marker
            // and lock circle.
            binding.map.getMap().clear(true);
            MarkerOptions option = new MarkerOptions();
            option.setFlat(true);
            //icon
            String name = deviceInfoBean.getTer_model();
            boolean online = deviceInfoBean.isOnline();
            // The icon file comes from the terminal model name: model X loads map/X.png when
            // online and map/X离线.png when offline.
            option.icon(BitmapDescriptorFactory.fromAsset("map/" + (online ? name : (name + "离线")) + ".png"));
            option.position(latlon);
            option.anchor(0.5f, 0.5f);
            // The heading is subtracted from 360 before use, so a dir of 90 gives a rotateAngle of
            // 270, and 0 gives 360, a full turn.
            option.rotateAngle(360 - deviceInfoBean.getDir());//方向
            binding.map.getMap().addMarker(option);
            // Zoom 17 with no tilt or bearing, moved without animation on every snapshot, so any
            // panning by the user is undone at the next snapshot.
            binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latlon, 17, 0, 0)));//重新设置地图中心

            // A 50-metre circle around the lock position is added on every snapshot and only shown
            // while the device reports it is locked.
            Circle circle = binding.map.getMap().addCircle(new CircleOptions()
                    .center(latlon2)
                    .radius(50)
                    .fillColor(getResources().getColor(R.color.yellow_3))
                    .strokeWidth(0));
            if (deviceInfoBean.isLock()) {//上锁才显示
                circle.setVisible(true);
            } else {
                circle.setVisible(false);
            }
            LatLonPoint latLonPoint = new LatLonPoint(latlon.latitude, latlon.longitude);
            // Searches within 300 metres of the marker's converted position; the answer arrives
            // asynchronously in onRegeocodeSearched.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 300f, GeocodeSearch.AMAP);//范围
            geocodeSearch.getFromLocationAsyn(query);
        });

        // Snaps the carousel so one card settles at a time; the scroll-state listener relies on
        // this to find the card that came to rest.
        new PagerSnapHelper().attachToRecyclerView(binding.rv);

        // Each card shows a circle-cropped image from assets/mapBottom named after the device,
        // e.g. a device named A loads mapBottom/A.png.
        adapter = new SimpleBaseBindingAdapter<UserImeiTable, ItemMainfragmentHomeBottomBinding>(getContext(), R.layout.item_mainfragment_home_bottom) {

            @Override
            protected void onSimpleBindItem(ItemMainfragmentHomeBottomBinding binding, UserImeiTable userImeiTable, RecyclerView.ViewHolder vh) {
                String url = "file:///android_asset/mapBottom/" + userImeiTable.getName() + ".png";
                Glide.with(HomeFragment.this.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存源文件
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(new ImageViewTarget<Drawable>(binding.civ) {
                            @Override
                            protected void setResource(@Nullable Drawable resource) {
                                binding.civ.setBackground(resource);
                            }
                        });

                // A negative adapter position means the holder is no longer tied to an item, so
                // the tap is ignored; any card opens the same device screen without passing item
                // data.
                RxView.clicks(binding.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    if (vh.getAdapterPosition() < 0) {
                        return;
                    }
                    Intent intent = new Intent(HomeFragment.this.getContext(), DeviceAvtivity.class);
                    startActivity(intent);
                });
            }
        };
        binding.rv.setAdapter(adapter);
        userImeiTables = DaoVM.selectData(getContext());
        adapter.setList(userImeiTables);
        adapter.notifyDataSetChanged();

        // An index from another screen jumps the carousel without animation and updates
        // mImgLastCheck; the value is not range-checked here.
        LiveDataBus2.getInstance().with("DEVINDEX", Integer.class).observe(getViewLifecycleOwner(), integer -> {//选择那个车
            mImgLastCheck = integer;
            binding.rv.scrollToPosition(integer);//item车到中央
        });


        // Weather is fetched once per view and again on each tap of the data row.
        getWeather();//调用

        binding.llData.setOnClickListener(v -> {
            getWeather();//调用
        });

        RxView.clicks(binding.ibNotify).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> startActivity(new Intent(getContext(), WarningActivity.class)));
        RxView.clicks(binding.ibTheMessage).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> startActivity(new Intent(getContext(), MessageCenterActivity.class)));

        // Calls the ITest test endpoint and toasts the raw result or the error message.
        RxView.clicks(binding.ibElectric).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Http.get(ITest.class).test().compose(Http.to()).subscribe(new RequestData<Object>(getContext()) {
                @Override
                protected void success(Object data) {
                    ToastUtil.show(data + "data");
                }

                @Override
                protected void error(String msg) {
                    ToastUtil.show(msg + "msg");
                }
            });
        });

        //item居中布局
        mCenterLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // The scroll listener casts this to LinearLayoutManager, so any replacement manager must
        // stay one.
        binding.rv.setLayoutManager(mCenterLayoutManager);
        RxView.clicks(binding.ivLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Stops at index 0 with a toast; otherwise it steps left and records the index in
            // DEVINDEX. Selecting the device itself happens in the scroll listener once the smooth
            // scroll settles.
            if (mImgLastCheck > 0) {
                mImgLastCheck--;
                binding.rv.smoothScrollToPosition(mImgLastCheck);
                LiveDataBusKeyEnum.Attribute.DEVINDEX = this.mImgLastCheck;
            } else {
                showToast("正处于第一个设备！");
            }

        });
        RxView.clicks(binding.ivRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Reads the device list again, so the upper bound follows the database: with 3
            // devices, index 2 is the last and shows the toast.
            List<UserImeiTable> userImeiTables = DaoVM.selectData(getContext());

            if (mImgLastCheck < userImeiTables.size() - 1) {
                mImgLastCheck++;
                binding.rv.smoothScrollToPosition(mImgLastCheck);
                LiveDataBusKeyEnum.Attribute.DEVINDEX = this.mImgLastCheck;
            } else {
                showToast("正处于最后一个设备！");

            }

        });


        //监听
        RxRecyclerView.scrollStateChanges(binding.rv).subscribe(aInt -> {
            //当item不够填满recyclerview时，一旦solid，立马调用
            int lastItem = ((LinearLayoutManager) binding.rv.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            if (lastItem > -1) {
                mImgLastCheck = lastItem;
                // The IMEI is stored as chosen before indexInfo runs, and is also passed to
                // ShareViewModel2.
                DaoVM.setChoose(getContext(), userImeiTables.get(lastItem).getImei());
                model.indexInfo(getContext());
                mShareViewModel2.setOptTerminal(getContext(),
                        userImeiTables.get(lastItem).getImei());//备用imei

                LiveDataBusKeyEnum.Attribute.DEVINDEX = this.mImgLastCheck;
            }
        });

        RxView.clicks(binding.ibUpdate).throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            startActivity(new Intent(getContext(), AddUpdateActivity.class));
        });
        // A long press hides the update button for the rest of this view's life.
        RxView.longClicks(binding.ibUpdate).subscribe(unit -> {
            binding.ibUpdate.setVisibility(View.GONE);
        });


        // With no bound devices, the map, mileage and address are reset and both arrows are
        // hidden; otherwise the arrows are shown.
        if (DaoVM.selectData(getContext()).size() == 0) {
            binding.map.getMap().clear(true);
            binding.tvTodayMileage.setText("今日里程：" + "0.0km");//今日里程
            binding.ivLeft.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
            binding.tvAddr.setText("");
        } else {
            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the current weather with an empty location string. On error it calls itself again
     * until three errors have been counted in total, then hides the weather text.
     */
    void getWeather() {
        HeWeather.getWeatherNow(getContext(), "", Lang.CHINESE_SIMPLIFIED,
                Unit.METRIC, new HeWeather.OnResultWeatherNowBeanListener() {

                    @Override
                    public void onError(Throwable throwable) {
                        MyLog.d("onError" + throwable.getMessage());
                        mWeatherErrorCount++;
                        if (mWeatherErrorCount < 3) {
                            getWeather();
                        } else {
                            binding.tvWeather.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(Now now) {

                        // Only an OK status fills the text, e.g. tmp 21 and city X gives 21°X; any
                        // other status hides it.
                        if (Code.OK.getCode().equals(now.getStatus())) {
                            //此时返回数据
                            String cnty = now.getBasic().getCnty();//国家
                            String parent_city = now.getBasic().getParent_city();
                            String admin_area = now.getBasic().getAdmin_area();
                            String tmp = now.getNow().getTmp();//摄氏度
                            binding.tvWeather.setText(tmp + "°" + parent_city);
                            binding.tvWeather.setVisibility(View.VISIBLE);

                        } else {
                            binding.tvWeather.setVisibility(View.GONE);
                        }
                        MyLog.d(now.getStatus());
                    }
                });

    }


    private GeocodeSearch geocodeSearch;
    AMapLocationClient locationClient;
    AMapLocationClientOption mapLocationClientOption;
    MyLocationStyle locationStyle;

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A null result or a non-success code clears the address instead of leaving the previous
        // one shown.
        if (regeocodeResult != null && i == AMapException.CODE_AMAP_SUCCESS) {
            String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            binding.tvAddr.setText(addressName);
        } else {
            binding.tvAddr.setText("");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view has its own map and location client, created in init and released here.
        // The binding may already be gone when these callbacks run, so each map call is guarded.
        locationClient.onDestroy();
        if (binding != null && binding.map != null) {
            binding.map.onDestroy();
        }
        // Also closes any loading dialog still open, as the device observer would on its next
        // snapshot.
        dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.map != null) {
            binding.map.onResume();
        }

        // Fires at once and then every 5 seconds. A new interval starts on each resume and is
        // bound to the fragment lifecycle, and indexInfo is called from the single-thread
        // scheduler rather than the main thread.
        Observable.interval(0, 5, TimeUnit.SECONDS)//每5秒后一次http轮询
                .observeOn(Schedulers.single()).compose(bindToLifecycle())
                .subscribe(aLong -> {
                    model.indexInfo(getContext());
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.map != null) {
            binding.map.onPause();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null && binding.map != null) {
            binding.map.onSaveInstanceState(outState);
        }

    }


}
