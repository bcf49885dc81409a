package com.selneno.repository.core.api
