/*
 * Declares an empty public class with no members or behavior.
 */
package com.bumptech.glide.annotation.ksp

public class GlideIndexer_GlideModule_com_selneno_general_presentation_glide_OkHttpGlideModule {
}
