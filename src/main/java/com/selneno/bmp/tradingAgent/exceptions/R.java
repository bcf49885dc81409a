package com.selneno.bmp.tradingAgent.exceptions;

public final class R {
    private R() {

    }
}
