// Stand-in for Google Analytics v3 (play-services-analytics, not served): an e-commerce product of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, String> params = new HashMap<>();

    public Product setId(String id) {
        params.put("id", id);
        return this;
    }

    public Product setName(String name) {
        params.put("nm", name);
        return this;
    }

    public Product setPrice(double price) {
        params.put("pr", String.valueOf(price));
        return this;
    }

    public Product setCategory(String category) {
        params.put("ca", category);
        return this;
    }

    public Product setPosition(int position) {
        params.put("ps", String.valueOf(position));
        return this;
    }

    public Product setQuantity(int quantity) {
        params.put("qt", String.valueOf(quantity));
        return this;
    }

    public Product setCustomDimension(int index, String value) {
        params.put("cd" + index, value);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(params);
    }
}
