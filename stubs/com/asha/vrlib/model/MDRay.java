// Stand-in for MD360Player4Android's (com.asha.vrlib) touch ray, which no registry here serves: a plain value.
package com.asha.vrlib.model;

public class MDRay {
}
