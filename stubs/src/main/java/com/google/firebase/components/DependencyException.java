// Plain stand-in for Firebase's DependencyException (analytics service).
package com.google.firebase.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
