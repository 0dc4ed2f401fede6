// Stand-in for the map SDK's network manager base (da): the request entry points of dd and the check run before each request.
package com.amap.api.services.network;

public abstract class da {
    public abstract byte[] b(de request) throws bf;

    public abstract dg b(de request, boolean connectionFlag) throws bf;

    protected dg a(de request, boolean connectionFlag) throws bf {
        return b(request, connectionFlag);
    }

    protected void c(de request) throws bf {
        if (request == null || request.i() == null || request.i().isEmpty()) {
            throw new bf("无效的参数 - IllegalArgumentException");
        }
    }
}
