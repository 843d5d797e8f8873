/* Stand-in for the handset's DoJa runtime: keeps nothing. */
package com.nttdocomo.ui.util3d;

public class Transform{
  public void setIdentity(){
  }

  public void translate(float x, float y, float z){
  }

  public void lookAt(Vector3D position, Vector3D look, Vector3D up){
  }
}
