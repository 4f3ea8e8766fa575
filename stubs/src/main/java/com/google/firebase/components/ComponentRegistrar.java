// Plain stand-in for Firebase's ComponentRegistrar (analytics service).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
