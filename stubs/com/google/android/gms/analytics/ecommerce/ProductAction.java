// Stand-in for Google Analytics v3 (play-services-analytics, not served): the e-commerce action of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {
    private final Map<String, String> params = new HashMap<>();

    public ProductAction(String action) {
        params.put("&pa", action);
    }

    public ProductAction setCheckoutStep(int step) {
        params.put("&cos", String.valueOf(step));
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(params);
    }
}
