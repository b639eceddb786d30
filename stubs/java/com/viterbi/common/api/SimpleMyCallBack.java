// Stand-in (stubs/) for the app maker's base framework: callback of an API request (parsed JSON body or failure).
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;

public class SimpleMyCallBack {
    public void onNext(Object o) {
    }

    public void onError(APIException e) {
    }
}
