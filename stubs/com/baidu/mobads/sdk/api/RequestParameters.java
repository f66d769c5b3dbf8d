// Stand-in for the Baidu ads SDK's RequestParameters (com.baidu.mobads.sdk.api): the request
// options handed to an ad before load(). The ad service is not rebuilt, so it carries none.
package com.baidu.mobads.sdk.api;

public final class RequestParameters {

    private RequestParameters(Builder builder) {
    }

    public static class Builder {

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
