// Stand-in for AMap's input-tips query (com.amap.api.services.help.InputtipsQuery): the keyword the
// user typed and the city whose places come first.
package com.amap.api.services.help;

public final class InputtipsQuery {

    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    String getKeyword() {
        return keyword;
    }

    String getCity() {
        return city;
    }
}
