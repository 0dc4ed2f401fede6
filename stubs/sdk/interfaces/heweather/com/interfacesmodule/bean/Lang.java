// Stand-in for the weather SDK's languages (Lang): the language asked for.
package interfaces.heweather.com.interfacesmodule.bean;

public enum Lang {
    CHINESE_SIMPLIFIED
}
