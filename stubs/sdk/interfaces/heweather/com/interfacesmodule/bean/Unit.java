// Stand-in for the weather SDK's units (Unit): the unit system asked for.
package interfaces.heweather.com.interfacesmodule.bean;

public enum Unit {
    METRIC
}
