/* Stand-in for the handset's DoJa runtime: its 3D renderer, drawing nothing. */
package com.nttdocomo.ui.graphics3d;

import com.nttdocomo.ui.util3d.Transform;

public interface Graphics3D{
  void setTransform(Transform transform);
  void setParallelView(int width, int height);
  void setPerspectiveView(float near, float far, float angle);
  void renderObject3D(Primitive primitive, Transform transform);
  void flushBuffer();
}
