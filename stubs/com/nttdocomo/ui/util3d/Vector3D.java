/* Stand-in for the handset's DoJa runtime: keeps nothing. */
package com.nttdocomo.ui.util3d;

public class Vector3D{
  public Vector3D(float x, float y, float z){
  }
}
