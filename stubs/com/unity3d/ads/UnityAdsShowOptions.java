package com.unity3d.ads;

/**
 * Stand-in for Unity Ads: show options; they carry nothing.
 */
public class UnityAdsShowOptions {
}
