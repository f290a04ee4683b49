package com.ralritec.libFKTZ;

import com.ralritec.libfktz.AppConfig;

/** The same config store as AppConfig, under the name the newer screens use. */
public class FrameConfig extends AppConfig {
}
