package com.selneno.general.presentation.info

import dagger.Module

@Module
interface InfoModule
