// Stand-in for the weather SDK's status codes (Code): OK is the status "ok" of a successful answer.
package interfaces.heweather.com.interfacesmodule.bean;

public enum Code {
    OK("ok");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
