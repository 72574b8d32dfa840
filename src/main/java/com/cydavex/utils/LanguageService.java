package com.cydavex.utils;

/**
 * Created by the LAN add flow before it sends its request; it holds nothing.
 */
public class LanguageService {
}
