/*
 * Lets the user hand navigation to an installed external map app, with the given latitude and
 * longitude as the target. The constructor counts installed apps and hides each row whose app is
 * missing. When none is installed, all three rows stay visible so a tap can ask the user to
 * install one. Each tap checks the install state again before launching. showAtLocation dims the
 * window to half opacity, and dismiss restores it.
 */
package org.xc.peoplelive.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalneno.base.utils.MapUtil;
import com.jalneno.base.utils.ToastUtil;
import com.jalneno.base.utils.WindowsUtil;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.PopupNaviType2Binding;

public class NaviTypePop2 extends PopupWindow {

    /**
     * Used only in the constructor; with only the Baidu app installed it ends at 1 and only that
     * row stays visible.
     */
    int numberOfInstalledMaps = 0;

    private Context context;

    public NaviTypePop2(Context context, double endLatitude, double endLongitude) {
        // super() gets no context; the field keeps it for the launches and the dimming.
        super();
        this.context= context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_navi_type2, null, false);
        PopupNaviType2Binding binding =
                DataBindingUtil.bind(contentView);
        if (MapUtil.isGdMapInstalled()) {
            numberOfInstalledMaps++;
        } else {
            binding.tvScottMap.setVisibility(View.GONE);
        }
        if (MapUtil.isBaiduMapInstalled()) {
            numberOfInstalledMaps++;
        } else {
            binding.tvBaiduMap.setVisibility(View.GONE);
        }
        if (MapUtil.isTencentMapInstalled()) {
            numberOfInstalledMaps++;
        } else {
            binding.tvTencentMap.setVisibility(View.GONE);
        }
        // 未安装任何地图时全部显示，点击后提示安装
        if (numberOfInstalledMaps == 0) {
            binding.tvScottMap.setVisibility(View.VISIBLE);
            binding.tvTencentMap.setVisibility(View.VISIBLE);
            binding.tvBaiduMap.setVisibility(View.VISIBLE);
        }
        // Install state is checked again on tap, so a row shown only because nothing is installed
        // leads to the install toast. Start coordinates go as 0, 0 with a null name, and the
        // target is labeled "车辆位置".
        binding.tvScottMap.setOnClickListener(v->{
            if (MapUtil.isGdMapInstalled()) {
                MapUtil.openGaoDeNavi(context, 0, 0,null,endLatitude,endLongitude,"车辆位置");
            } else {
                ToastUtil.show("请安装高德地图！");
            }
        });
        binding.tvTencentMap.setOnClickListener(v->{
            if (MapUtil.isTencentMapInstalled()) {
                MapUtil.openTencentMap(context, 0, 0,null,endLatitude,endLongitude,"车辆位置");
            } else {
                ToastUtil.show("请安装腾讯地图！");
            }
        });
        binding.tvBaiduMap.setOnClickListener(v->{
            if (MapUtil.isBaiduMapInstalled()) {
                MapUtil.openBaiDuNavi(context, 0, 0,null,endLatitude,endLongitude,"车辆位置");
            } else {
                ToastUtil.show("请安装百度地图！");
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.blank));
        setAnimationStyle(R.style.pop_animation);
        setOutsideTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowsUtil.setBackgroundAlpha(context, 0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowsUtil.setBackgroundAlpha(context, 1f);
    }
}
