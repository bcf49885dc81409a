package com.selneno.exceptions.core;

public final class R {

    private R () {}
}
