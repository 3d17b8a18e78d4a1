// Stand-in for MD360Player4Android's (com.asha.vrlib) hotspot type, which no registry here serves.
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {
}
