/*
 * Holds static helpers used across the app: rectangle tests that rank focus candidates by
 * direction, routines that adjust text selections and fill EditorInfo extras, vector icons built
 * once and cached, bitmap dithering, and Compose functions for small toggle rows and an image
 * editor screen. The focus helpers call one another: isBestCandidateInDirection uses
 * overlapsInDirection and getEdgeDistance. setSurroundingText writes through putSurroundingText
 * into EditorInfo.extras. The static state touched here is the icon fields and the paragraph cache
 * T.b_2.h. ImageEditorScreen keeps its editing values in stored state objects and hands them to
 * BitmapLoadJob, ImageStateUpdateJob and ImageEditorContent.
 */
package app.compat;

import B.h0_2;

import L0.P0_2;

import U.B_2;
import U.C_2;
import U.T_2;

import V.d0_2;

import V0.F_2;
import V0.L_2;
import V0.O_2;
import V0.P_2;

import Z.S_2;
import Z.U_2;
import Z.X0_2;
import Z.Z_2;
import Z.e0_2;
import Z.n0_2;
import Z.s0_2;
import Z.t0_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apps2.DitherMode;
import app.apps2.IndicatorStyle;
import app.apps2.BitmapTransformer;
import app.apps2.SizeUtils;

import app.guide.BitmapLoadJob;
import screens.ImageEditorContent;
import app.guide.IconButton;
import app.guide.ImageStateUpdateJob;
import app.guide.TextRow;
import app.guide.WidgetLabelContent;
import app.guide.TitledRow;

import ui.home.AppPreferences;

import app.style.AppColors;
import app.style.ReplacementTypography;
import app.style.PreviewKt;
import app.style.ThemeKt;

import util.ShowToastRunnable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import s0.J_2;

import x.o0_2;

import y0.G_2;
import y0.z_2;

/**
 * Abstract holder of static helpers. enqueue is its only instance method, and it needs the runtime
 * object to be a w2.s_2.
 */
public abstract class CompatUtils {
   /**
    * brightness6Icon, refreshIcon, settingsIcon and driveFileRenameIcon are filled by their
    * getters below on the first call and returned unchanged after that. Assigning null to one
    * makes its getter rebuild it.
    */
   public static y0.f brightness6Icon;
   public static y0.f refreshIcon;
   public static y0.f closeIcon;
   public static y0.f driveFileRenameIcon;
   public static y0.f dateIcon;
   public static y0.f forwardIcon;
   public static y0.f settingsIcon;
   public static y0.f helpIcon;
   public static y0.f infoIcon;

   /**
    * Builds a new selection point at offset. Its first value comes from the L_2 layout held in
    * info.e at that offset, and field c of the given selection is carried over, so only the
    * position changes.
    */
   public static final U.y_2 createSelectionAt(U.y_2 selection, U.w_2 info, int offset) {
      g1.j direction = ((L_2)info.e).a(offset);
      long selectableId = selection.c;
      return new U.y_2(direction, offset, selectableId);
   }

   /**
    * Returns 3 when the gesture has no fallback text. Otherwise it wraps the text in an a1.a_2
    * with 1 as the second argument, hands it to emitter.h and returns 5, so the return code tells
    * the caller which path ran.
    */
   public static int performFallbackGesture(HandwritingGesture gesture, D.g_2 emitter) {
      String fallbackText = gesture.getFallbackText();
      if(fallbackText == null) {
         return 3;
      } else {
         emitter.h(new a1.a_2(fallbackText, 1));
         return 5;
      }
   }

   /**
    * Reads through an 8192-char BufferedReader and passes each element from the a4.a_2 iterator
    * over G3.t_2 to emitter.h, in order. If anything throws, the reader and the error go to
    * V3.a_2.o in a finally block while the same error propagates. On normal completion the reader
    * is closed directly. Closing the BufferedReader also closes the InputStreamReader passed in,
    * so the caller cannot reuse it.
    */
   public static final void forEachLine(InputStreamReader reader, D.g_2 emitter) throws IOException {
      Closeable closeable = new BufferedReader(reader, 8192);
      try {
         G3.t_2 lines = new G3.t_2(1, closeable);
         for(Iterator iterator = new a4.a_2(lines).iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            emitter.h(line);
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            V3.a_2.o(closeable, error);
         }
      }
      closeable.close();
   }

   /**
    * Returns a paragraph holder that matches the layout direction, the style resolved by F_2.i for
    * that direction, density.b() against the stored c.d, and the same font resolver instance. The
    * caller's cached value is checked first, then the static T.b_2.h. The resolver is compared by
    * identity, so an equal but distinct resolver misses both caches. On a miss a new holder is
    * built and stored in T.b_2.h, replacing the previous one.
    */
   public static T.b_2 getOrCreateParagraph(T.b_2 cached, i1.m_2 layoutDirection, P_2 style, i1.c_2 density, Z0.d_2 fontFamilyResolver) {
      if(cached != null && layoutDirection == cached.a && F_2.i(style, layoutDirection).equals(cached.b) && density.b() == cached.c.d && fontFamilyResolver == cached.d) {
         return cached;
      } else {
         // The second-level cache is a single static slot shared by every caller, so it holds only
         // the holder built most recently.
         T.b_2 last = T.b_2.h;
         if(last != null && layoutDirection == last.a && F_2.i(style, layoutDirection).equals(last.b) && density.b() == last.c.d && fontFamilyResolver == last.d) {
            return last;
         } else {
            P_2 resolvedStyle = F_2.i(style, layoutDirection);
            float densityValue = density.b();
            float fontScale = density.p();
            i1.d_2 scaledDensity = new i1.d_2(densityValue, fontScale);
            return T.b_2.h = new T.b_2(layoutDirection, resolvedStyle, scaledDensity, fontFamilyResolver);
         }
      }
   }

   /**
    * Builds an E2.j from fields a and t of the spec.
    */
   public static final E2.j toPathData(E2.n_2 spec) {
      T3.j.e(spec, "<this>");
      return new E2.j(spec.a, spec.t);
   }

   /**
    * Built from fixed path coordinates on the first call and stored in brightness6Icon. Later
    * calls return that same instance without rebuilding.
    */
   public static final y0.f getBrightness6Icon() {
      y0.f cached = brightness6Icon;
      if(cached != null) {
         return cached;
      } else {
         y0.e_2 builder = new y0.e_2("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = G_2.a;
         s0.L_2 fill = new s0.L_2(s0.q_2.b);
         A2.s_2 path = new A2.s_2();
         path.i(20.0F, 15.31F);
         path.g(23.31F, 12.0F);
         path.g(20.0F, 8.69F);
         path.l(4.0F);
         path.f(-4.69F);
         path.g(12.0F, 0.69F);
         path.g(8.69F, 4.0F);
         path.e(4.0F);
         path.m(4.69F);
         path.g(0.69F, 12.0F);
         path.g(4.0F, 15.31F);
         path.l(20.0F);
         path.f(4.69F);
         path.g(12.0F, 23.31F);
         path.g(15.31F, 20.0F);
         path.e(20.0F);
         path.m(-4.69F);
         path.b();
         path.i(12.0F, 18.0F);
         path.l(6.0F);
         path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
         path.k(-2.69F, 6.0F, -6.0F, 6.0F);
         path.b();
         // Both subpaths, separated by the path.b() calls, go to the builder with one fill of
         // color s0.q_2.b. builder.b() then gives the value that is cached.
         y0.e_2.a(builder, path.a, fill);
         return brightness6Icon = builder.b();
      }
   }

   /**
    * Cached like the other icons, but made from three parts added separately, each with its own
    * fill of the same color value. The first and third parts are lists of explicit node objects
    * and the middle one is an A2.s_2 path.
    */
   public static final y0.f getDriveFileRenameIcon() {
      y0.f cached = driveFileRenameIcon;
      if(cached != null) {
         return cached;
      } else {
         y0.e_2 builder = new y0.e_2("Rounded.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = G_2.a;
         long black;
         s0.L_2 fill = new s0.L_2(black = s0.q_2.b);
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new y0.n_2(15.0F, 16.0F));
         nodes.add(new y0.u_2(-4.0F, 4.0F));
         nodes.add(new y0.t_2(8.0F));
         nodes.add(new y0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
         nodes.add(new z_2(0.0F));
         nodes.add(new y0.s_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
         nodes.add(new y0.l_2(15.0F));
         // The one close node instance y0.j.c ends both explicit node lists.
         y0.j close = y0.j.c;
         nodes.add(close);
         y0.e_2.a(builder, nodes, fill);
         s0.L_2 pencilFill = new s0.L_2(black);
         A2.s_2 path = new A2.s_2();
         path.i(12.06F, 7.19F);
         path.h(-8.77F, 8.77F);
         path.c(3.11F, 16.14F, 3.0F, 16.4F, 3.0F, 16.66F);
         path.l(19.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.f(2.34F);
         path.d(0.27F, 0.0F, 0.52F, -0.11F, 0.71F, -0.29F);
         path.h(8.77F, -8.77F);
         path.g(12.06F, 7.19F);
         path.b();
         y0.e_2.a(builder, path.a, pencilFill);
         s0.L_2 tipFill = new s0.L_2(black);
         ArrayList tipNodes = new ArrayList<>(32);
         tipNodes.add(new y0.n_2(18.71F, 8.04F));
         tipNodes.add(new y0.s_2(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F));
         tipNodes.add(new y0.u_2(-2.34F, -2.34F));
         tipNodes.add(new y0.s_2(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
         tipNodes.add(new y0.u_2(-1.83F, 1.83F));
         tipNodes.add(new y0.u_2(3.75F, 3.75F));
         tipNodes.add(new y0.m_2(18.71F, 8.04F));
         tipNodes.add(close);
         y0.e_2.a(builder, tipNodes, tipFill);
         return driveFileRenameIcon = builder.b();
      }
   }

   /**
    * Looks up android.text.EmojiConsistency by reflection and calls its static
    * getEmojiConsistencySet. The result is returned only when it is non-null and every element is
    * an int array. A null result, any element of another type, or any Throwable during lookup or
    * invocation (for example, a class absent at runtime) gives Collections.EMPTY_SET.
    */
   public static Set getEmojiConsistencySet() {
      try {
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         if(result == null) {
            return Collections.EMPTY_SET;
         }
         Set set = (Set)result;
         Iterator iterator = set.iterator();
         // The loop returns the set once the iterator is exhausted. It falls through to the empty
         // set at the first element that is not an int[]. An empty set returned by the platform is
         // passed back as is.
         do {
            if(!iterator.hasNext()) {
               return set;
            }
         } while(iterator.next() instanceof int[]);
         return Collections.EMPTY_SET;
      } catch (Throwable error) {
         return Collections.EMPTY_SET;
      }
   }

   /**
    * state.g() packs two 32-bit halves into one long. Vertical orientation takes the low half and
    * any other orientation the high half: for 0x0000000A00000014 the result is 20 when vertical
    * and 10 otherwise.
    */
   public static final int getMainAxisOffset(G.y_2 state) {
      return (int)(state.e == o0_2.Vertical ? state.g() & 0xffffffffL : state.g() >> 32);
   }

   /**
    * On API level 34 and above this delegates to D1.a_2.b. Below that it reads the parcelable
    * directly and returns it only when it is an e.a_2. A missing key gives null because
    * isInstance(null) is false, and an object of another type also gives null.
    */
   public static Object getParcelableCompat(String key, Bundle bundle) {
      if(Build.VERSION.SDK_INT >= 34) {
         return D1.a_2.b(key, bundle);
      } else {
         Class<e.a_2> type = e.a_2.class;
         Parcelable parcelable = bundle.getParcelable(key);
         if(type.isInstance(parcelable)) {
            return parcelable;
         } else {
            return null;
         }
      }
   }

   /**
    * Returns the M1.a_2 stored on the view under the fixed tag key, creating and attaching one on
    * the first call, so repeated calls on one view share an object. Any other object stored under
    * that key makes the cast throw ClassCastException.
    */
   public static final M1.a_2 getOrCreateTag(View view) {
      M1.a_2 tag = (M1.a_2)view.getTag(2131362165);
      if(tag == null) {
         tag = new M1.a_2();
         view.setTag(2131362165, tag);
      }

      return tag;
   }

   /**
    * Cached like the other icons. Here the path starts from C0.a_2.d with the first point instead
    * of a fresh A2.s_2, and its single subpath gets one fill.
    */
   public static final y0.f getRefreshIcon() {
      y0.f cached = refreshIcon;
      if(cached != null) {
         return cached;
      } else {
         y0.e_2 builder = new y0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = G_2.a;
         s0.L_2 fill = new s0.L_2(s0.q_2.b);
         A2.s_2 path = C0.a_2.d(17.65F, 6.35F);
         path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
         path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
         path.k(3.57F, 8.0F, 7.99F, 8.0F);
         path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
         path.f(-2.08F);
         path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
         path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
         path.k(2.69F, -6.0F, 6.0F, -6.0F);
         path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
         path.g(13.0F, 11.0F);
         path.f(7.0F);
         path.l(4.0F);
         path.h(-2.35F, 2.35F);
         path.b();
         y0.e_2.a(builder, path.a, fill);
         return refreshIcon = builder.b();
      }
   }

   /**
    * Cached like the other icons. The path holds an outer subpath and an inner subpath, each ended
    * by path.b(), and both share one fill.
    */
   public static final y0.f getSettingsIcon() {
      y0.f cached = settingsIcon;
      if(cached != null) {
         return cached;
      } else {
         y0.e_2 builder = new y0.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = G_2.a;
         s0.L_2 fill = new s0.L_2(s0.q_2.b);
         A2.s_2 path = C0.a_2.d(19.5F, 12.0F);
         path.d(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
         path.h(1.86F, -1.41F);
         path.d(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
         path.h(-1.87F, -3.23F);
         path.d(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
         path.h(-2.15F, 0.91F);
         path.d(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
         path.h(-0.29F, -2.31F);
         path.c(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
         path.f(-3.73F);
         path.c(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
         path.g(8.85F, 5.19F);
         path.d(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
         path.g(5.53F, 4.96F);
         path.d(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
         path.g(2.41F, 8.62F);
         path.d(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
         path.h(1.86F, 1.41F);
         path.c(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
         path.k(0.01F, 0.45F, 0.03F, 0.68F);
         path.h(-1.86F, 1.41F);
         path.d(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
         path.h(1.87F, 3.23F);
         path.d(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
         path.h(2.15F, -0.91F);
         path.d(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
         path.h(0.29F, 2.31F);
         path.c(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
         path.f(3.73F);
         path.d(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
         path.h(0.29F, -2.31F);
         path.d(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
         path.h(2.15F, 0.91F);
         path.d(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
         path.h(1.87F, -3.23F);
         path.d(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
         path.h(-1.86F, -1.41F);
         path.c(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
         // The second subpath below is drawn with the same fill, so the two shapes are combined
         // under one fill rule.
         path.b();
         path.i(12.04F, 15.5F);
         path.d(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
         path.k(1.57F, -3.5F, 3.5F, -3.5F);
         path.k(3.5F, 1.57F, 3.5F, 3.5F);
         path.j(13.97F, 15.5F, 12.04F, 15.5F);
         path.b();
         y0.e_2.a(builder, path.a, fill);
         return settingsIcon = builder.b();
      }
   }

   /**
    * Maps a single-bit type flag from 1 to 512 to its bit position: 1 gives 0, 8 gives 3 and 512
    * gives 9. Zero, negative values, combined bits such as 3, and powers of two above 512 all
    * throw IllegalArgumentException with the type in the message.
    */
   public static int typeToIndex(int type) {
      switch(type) {
      case 1:
         return 0;
      case 2:
         return 1;
      case 4:
         return 2;
      case 8:
         return 3;
      case 16:
         return 4;
      case 32:
         return 5;
      case 64:
         return 6;
      case 128:
         return 7;
      case 256:
         return 8;
      case 512:
         return 9;
      default:
         StringBuilder message = new StringBuilder();
         message.append("type needs to be >= FIRST and <= LAST, type=");
         message.append(type);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Tells whether candidate lies in the given direction from source. The values 17, 33, 66 and
    * 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN, and any other value throws.
    * Each branch needs two things: the candidate's far edge must lie beyond source's far edge, and
    * its near edge must start past source's near edge or at or beyond source's far side.
    */
   public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
      if(direction != 17) {
         if(direction != 33) {
            if(direction != 66) {
               if(direction != 130) {
                  throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
               }
               // Down example: a source with top 0 and bottom 100 and a candidate with top 50 and
               // bottom 150 pass, since 0 < 50 and 100 < 150. A candidate ending at 100 fails.
               int top = source.top;
               int candidateTop = candidate.top;
               if((top < candidateTop || source.bottom <= candidateTop) && source.bottom < candidate.bottom) {
                  return true;
               }
            } else {
               // Right mirrors the down test on the left and right edges.
               int left = source.left;
               int candidateLeft = candidate.left;
               if((left < candidateLeft || source.right <= candidateLeft) && source.right < candidate.right) {
                  return true;
               }
            }
         } else {
            // Up: the candidate's bottom must be above source's bottom, or at or above source's
            // top, and its top must be above source's top.
            int bottom = source.bottom;
            int candidateBottom = candidate.bottom;
            if((bottom > candidateBottom || source.top >= candidateBottom) && source.top > candidate.top) {
               return true;
            }
         }
      } else {
         // Left mirrors the up test on the left and right edges.
         int right = source.right;
         int candidateRight = candidate.right;
         if((right > candidateRight || source.left >= candidateRight) && source.left > candidate.left) {
            return true;
         }
      }
      return false;
   }

   /**
    * Wraps one element in the immutable list from Collections.singletonList. A null element gives
    * a one-element list holding null, and add or set on the list throws
    * UnsupportedOperationException.
    */
   public static List toSingletonList(Object element) {
      List list = Collections.singletonList(element);
      T3.j.d(list, "singletonList(...)");
      return list;
   }

   /**
    * Returns the gap along the direction between source's leading edge and destination's facing
    * edge. The gap is clamped at 0, so overlapping rectangles give 0. Down example: source bottom
    * 100 and destination top 130 give 30; destination top 80 gives 0.
    */
   public static int getEdgeDistance(int direction, Rect source, Rect destination) {
      int farEdge;
      int nearEdge;
      if(direction != 17) {
         if(direction != 33) {
            if(direction != 66) {
               if(direction != 130) {
                  throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
               }
               farEdge = destination.top;
               nearEdge = source.bottom;
            } else {
               farEdge = destination.left;
               nearEdge = source.right;
            }
         } else {
            farEdge = source.top;
            nearEdge = destination.bottom;
         }
      } else {
         farEdge = source.left;
         nearEdge = destination.right;
      }

      return Math.max(0, farEdge - nearEdge);
   }

   /**
    * Measures how far apart the two centers are across the direction of travel: horizontal centers
    * for up and down, vertical centers for left and right. Centers use integer halves. A source at
    * left 0 with width 101 has center 50; against a destination at left 60 with width 40 (center
    * 80) the result is 30.
    */
   public static int getCenterDistance(int direction, Rect source, Rect destination) {
      if(direction != 17) {
         if(direction == 33) {
            int sourceCenter = source.width() / 2 + source.left;
            return Math.abs(sourceCenter - (destination.width() / 2 + destination.left));
         }
         if(direction != 66) {
            if(direction != 130) {
               throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int sourceCenter = source.width() / 2 + source.left;
            return Math.abs(sourceCenter - (destination.width() / 2 + destination.left));
         }
      }

      // Left (17) reaches this directly and right (66) by falling out of the checks above. Other
      // values have already thrown.
      int sourceCenter = source.height() / 2 + source.top;
      return Math.abs(sourceCenter - (destination.height() / 2 + destination.top));
   }

   /**
    * Takes a packed range (start in the high 32 bits, end in the low) and emits one S.m_2 holding
    * two commands. The first is an a1.t_2 given the range end twice, and the second is an a1.f
    * built from O_2.d of the range and 0. When expand is true, one side of the range may first
    * grow over code points that satisfy w2.u_2.V.
    */
   public static void selectWordAt(long range, V0.g_2 text, boolean expand, D.g_2 emitter) {
      if(expand) {
         int textRangeMarker = O_2.c;
         int start = (int)(range >> 32);
         int end = (int)(range & 0xffffffffL);
         // Code point 10 stands in for whatever lies beyond either end of the text, so ranges
         // touching the text boundaries are classified against it.
         int after = 10;
         int before;
         if(start > 0) {
            before = Character.codePointBefore(text, start);
         } else {
            before = 10;
         }

         if(end < text.e.length()) {
            after = Character.codePointAt(text, end);
         }

         // Backward growth needs the code point before start to satisfy V and the one after end to
         // satisfy U or T. Forward growth is tried only when that fails, so at most one side grows
         // per call.
         if(w2.u_2.V(before) && (w2.u_2.U(after) || w2.u_2.T(after))) {
            // extend the range backwards over the preceding code points of the same class
            do {
               // Stepping by Character.charCount keeps start on code point boundaries across
               // surrogate pairs. The loop stops at the start of the text or at the first code
               // point that fails V.
               start -= Character.charCount(before);
               if(start == 0) {
                  break;
               }
               before = Character.codePointBefore(text, start);
            } while(w2.u_2.V(before));
            range = F_2.b(start, end);
         } else if(w2.u_2.V(after) && (w2.u_2.U(before) || w2.u_2.T(before))) {
            while(true) {
               // Forward mirror: end advances by whole code points until the end of the text or
               // the first code point failing V, and then the range is rebuilt with F_2.b.
               end += Character.charCount(after);
               if(end != text.e.length()) {
                  after = Character.codePointAt(text, end);
                  if(w2.u_2.V(after)) {
                     continue;
                  }
               }
               range = F_2.b(start, end);
               break;
            }
         }
      }

      int cursor;
      // The cursor is taken from the low half, the range end, whether or not expansion changed it.
      a1.t_2 selection = new a1.t_2(cursor = (int)(0xffffffffL & range), cursor);
      int rangeLength = O_2.d(range);
      a1.h_2[] commands = {selection, new a1.f(rangeLength, 0)};
      emitter.h(new S.m_2(commands));
   }

   /**
    * On API level 30 and above all the work goes to H1.j.f. Otherwise the selection ends are
    * ordered and checked first. Text of at most 2048 chars is stored whole, and longer text is cut
    * to a 2048-char window around the selection with positions shifted to match.
    */
   public static void setSurroundingText(EditorInfo info, CharSequence text) {
      int sdkInt = Build.VERSION.SDK_INT;
      if(sdkInt >= 30) {
         H1.j.f(info, text);
      } else {
         // Calling getClass makes a null text fail at once with NullPointerException, before any
         // extras are written.
         text.getClass();
         if(sdkInt >= 30) {
            H1.j.f(info, text);
         } else {
            int selStart = info.initialSelStart;
            int selEnd = info.initialSelEnd;
            int start;
            // start and end become the lower and upper of the two initial selection ends, so a
            // reversed selection is treated like a forward one.
            if(selStart > selEnd) {
               start = selEnd;
            } else {
               start = selStart;
            }

            int end;
            if(selStart <= selEnd) {
               end = selEnd;
            } else {
               end = selStart;
            }

            int length = text.length();
            // A negative start or an end past the text length stores null text with both positions
            // 0.
            if(start >= 0 && end <= length) {
               int variation = info.inputType & 0xfff;
               // For inputType values whose low twelve bits equal 129, 225 or 18, the text is
               // replaced by null as well.
               if(variation != 129 && variation != 225 && variation != 18) {
                  if(length <= 2048) {
                     putSurroundingText(info, text, start, end);
                  } else {
                     int selectionLength = end - start;
                     int keptSelection;
                     // A selection longer than 1024 chars is left out of the window (kept length
                     // 0), which leaves the whole 2048-char budget for the text before and after
                     // it.
                     if(selectionLength > 1024) {
                        keptSelection = 0;
                     } else {
                        keptSelection = selectionLength;
                     }

                     int afterLength = text.length() - end;
                     int budget = 2048 - keptSelection;
                     // The text before the selection gets up to 80% of the budget and the text
                     // after gets the rest, and space one side does not use passes to the other.
                     // Example: length 5000 with selection 3000..3010 gives budget 2038. start is
                     // capped at 1630, so trailing = min(1990, 408) = 408, leading = min(3000,
                     // 1630) = 1630 and leadingStart = 1370.
                     int trailing = Math.min(afterLength, budget - Math.min(start, (int)(budget * 0.8)));
                     int leading = Math.min(start, budget - trailing);
                     int leadingStart = start - leading;
                     // A window that would begin on the low half of a surrogate pair moves right
                     // by one char, so no half pair is included.
                     if(Character.isLowSurrogate(text.charAt(leadingStart))) {
                        leadingStart++;
                        leading--;
                     }

                     // Likewise, a window that would end on a high surrogate drops that last char.
                     if(Character.isHighSurrogate(text.charAt(end + trailing - 1))) {
                        trailing--;
                     }

                     // Positions are relative to the window. Continuing the example, the selection
                     // runs from 1630 to 1640 within the 2048 chars taken from 1370 to 3418.
                     int selectionHead = leading + keptSelection;
                     int totalLength = selectionHead + trailing;
                     // When the selection was dropped, the text before and after is joined with
                     // TextUtils.concat, and both positions equal leading, a collapsed selection
                     // at the join. Otherwise one contiguous subSequence is stored.
                     putSurroundingText(info, keptSelection != selectionLength
                           ? TextUtils.concat(text.subSequence(leadingStart, leadingStart + leading),
                           text.subSequence(end, trailing + end))
                           : text.subSequence(leadingStart, totalLength + leadingStart), leading, selectionHead);
                  }
               } else {
                  putSurroundingText(info, null, 0, 0);
               }
            } else {
               putSurroundingText(info, null, 0, 0);
            }
         }
      }
   }

   /**
    * From API level 35 the flag also goes to J1.a_2.b. On every level it is written to extras
    * under the compat key, with extras created if absent.
    */
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      if(Build.VERSION.SDK_INT >= 35) {
         J1.a_2.b(info, enabled);
      }

      if(info.extras == null) {
         info.extras = new Bundle();
      }

      info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   /**
    * Stores text and two selection positions in extras under the compat keys, creating extras if
    * it is absent. The SpannableStringBuilder copies the chars, so later edits to the caller's
    * text do not reach the stored value. Null text stores null.
    */
   public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
      if(info.extras == null) {
         info.extras = new Bundle();
      }

      SpannableStringBuilder builder;
      // Null is stored explicitly rather than skipped, so an earlier value under the same key is
      // overwritten.
      if(text != null) {
         builder = new SpannableStringBuilder(text);
      } else {
         builder = null;
      }

      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }

   /**
    * Gets the context from fragment.k() and does nothing when it is null. Otherwise it posts a
    * ShowToastRunnable built with 1, the context and the message to a Handler on the main looper.
    * The call can therefore come from any thread, and it returns before the runnable runs.
    */
   public static final void showMessageOnMainThread(U1.t_2 fragment, String message) {
      T3.j.e(fragment, "<this>");
      Context context = fragment.k();
      if(context != null) {
         Handler handler = new Handler(Looper.getMainLooper());
         handler.post(new ShowToastRunnable(1, context, message));
      }

   }

   /**
    * Reads one attribute from the platform style android.R.style.Animation_Activity and returns
    * its resource id, or -1 when the style does not define it. The TypedArray is recycled before
    * returning, as the platform requires after use.
    */
   public static int resolveThemeResourceId(Context context, int attr) {
      TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
      int resourceId = array.getResourceId(0, -1);
      array.recycle();
      return resourceId;
   }

   /**
    * Draws a box holding one icon whose colors swap with selected. Each parameter has a three-bit
    * slot in the change flags: a true result from composer.f or composer.g puts 4 in the slot and
    * false puts 2. The selected and modifier slots are probed only when changed leaves them 0. The
    * onClick and contentDescription slots come only from changed.
    */
   public static final void ToggleIconRow(boolean selected, S3.a_2 onClick, y0.f icon, String contentDescription, J_2 shape, l0.p_2 modifier, Z.s_2 composer, int changed) {
      composer.b0(-1320661909);
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) | (composer.f(icon) ? 256 : 128) | (composer.f(shape) ? 16384 : 8192);
      if((changed & 0x30000) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }

      // The mask 0x12493 covers bit 0 and the lowest bit of slots 0 to 5, and 74898 is that
      // pattern without bit 0. The body is skipped through composer.U() only when every one of
      // those slots holds 2 and composer.D() is true.
      if((0x12493 & dirty) == 74898 && composer.D()) {
         composer.U();
      } else {
         l0.p_2 clipped = a1.b_2.h(modifier, shape);
         long backgroundColor;
         // Selected rows use the theme text color for the background and unselected rows the theme
         // background color. The icon tint below makes the opposite choice, so the icon contrasts
         // with the box.
         if(selected) {
            composer.a0(-2140730097);
            composer.a0(-315569883);
            AppColors colors = (AppColors)composer.j(ThemeKt.LocalAppColors);
            composer.p(false);
            backgroundColor = colors.text;
         } else {
            composer.a0(-2140729355);
            composer.a0(-315569883);
            AppColors colors = (AppColors)composer.j(ThemeKt.LocalAppColors);
            composer.p(false);
            backgroundColor = colors.background;
         }

         composer.p(false);
         l0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, s0.G_2.a);
         composer.a0(-315569883);
         X0_2 localColors = ThemeKt.LocalAppColors;
         AppColors colors = (AppColors)composer.j(localColors);
         composer.p(false);
         l0.p_2 content = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(a1.b_2.f(withBackground, 2,
               colors.text, shape), false, null, onClick, 15), 12);
         I0.L_2 measurePolicy = B.p_2.d(l0.c_2.h, false);
         // The node setup from here through the composer.c update is repeated in LabelText and
         // SwitchIcon. It uses the hash from composer.T, the local map and the materialized
         // modifier, and calls composer.k with the node factory when composer.S is true or
         // composer.n0 otherwise. A change here needs the same change in those two functions.
         int hashCode = Long.hashCode(composer.T);
         n0_2 localMap = composer.l();
         l0.p_2 materialized = l0.a_2.c(composer, content);
         K0.g_2.a.getClass();
         K0.z_2 nodeFactory = K0.f.b;
         composer.d0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         Z.b_2.y(K0.f.e, composer, measurePolicy);
         Z.b_2.y(K0.f.d, composer, localMap);
         K0.e_2 setHashCode = K0.f.f;
         // The stored hash is rewritten only when composer.S is true or the value read by
         // composer.O() differs from hashCode.
         if(composer.S || !T3.j.a(composer.O(), hashCode)) {
            p.q_2.h(hashCode, composer, hashCode, setHashCode);
         }

         Z.b_2.y(K0.f.c, composer, materialized);
         long tint;
         if(selected) {
            composer.a0(1108271067);
            composer.a0(-315569883);
            AppColors tintColors = (AppColors)composer.j(localColors);
            composer.p(false);
            tint = tintColors.background;
         } else {
            composer.a0(1108271989);
            composer.a0(-315569883);
            AppColors tintColors = (AppColors)composer.j(localColors);
            composer.p(false);
            tint = tintColors.text;
         }

         composer.p(false);
         // dirty >> 6 & 0xe moves the icon slot (bits 7 to 9) down to bits 1 to 3, the first slot
         // of the icon call, and 0x1b0 puts 6 in that call's second and third slots.
         V.l_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.h(l0.m_2.a, 20), tint, composer, dirty >> 6 & 0xe | 0x1b0);
         composer.p(true);
      }

      // When composer.t() returns a scope, its d field receives a TitledRow holding the same
      // arguments and the changed value as passed in, not the computed dirty flags.
      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new TitledRow(selected, onClick, icon, contentDescription, shape, modifier, changed);
      }
   }

   /**
    * Wraps the Typeface in a new t0_2 and then a new Z0.o_2 on every call. Nothing is cached.
    */
   public static final Z0.o_2 wrapTypeface(Typeface typeface) {
      t0_2 typefaceWrapper = new t0_2(typeface);
      return new Z0.o_2(typefaceWrapper);
   }

   /**
    * Draws text in the theme background color on a box filled with the theme text color. There is
    * no selected state, so these colors never swap. The slots for onClick, fontSize, shape and
    * modifier (1 to 4) are probed on every call, and the text slot comes only from changed.
    */
   public static final void LabelText(String text, S3.a_2 onClick, long fontSize, J_2 shape, l0.p_2 modifier, Z.s_2 composer, int changed) {
      composer.b0(-2109958490);
      int dirty = changed | (composer.h(onClick) ? 32 : 16) | (composer.e(fontSize) ? 256 : 128) | (composer.f(shape) ? 2048 : 1024)
            | (composer.f(modifier) ? 16384 : 8192);
      // 0x2493 checks bit 0 and the lowest bit of slots 0 to 4. The body is skipped only when each
      // of them holds 2, as in ToggleIconRow.
      if((dirty & 0x2493) == 9362 && composer.D()) {
         composer.U();
      } else {
         l0.p_2 clipped = a1.b_2.h(modifier, shape);
         composer.a0(-315569883);
         X0_2 localColors = ThemeKt.LocalAppColors;
         AppColors colors = (AppColors)composer.j(localColors);
         composer.p(false);
         // The fill uses colors.text here, while the text further down reads the background color,
         // giving the inverse scheme.
         l0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, colors.text, s0.G_2.a);
         composer.a0(-315569883);
         AppColors borderColors = (AppColors)composer.j(localColors);
         composer.p(false);
         l0.p_2 content = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(a1.b_2.f(withBackground, 2,
               borderColors.text, shape), false, null, onClick, 15), 0.0F, 16, 1);
         I0.L_2 measurePolicy = B.p_2.d(l0.c_2.h, false);
         int hashCode = Long.hashCode(composer.T);
         n0_2 localMap = composer.l();
         l0.p_2 materialized = l0.a_2.c(composer, content);
         K0.g_2.a.getClass();
         K0.z_2 nodeFactory = K0.f.b;
         composer.d0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         Z.b_2.y(K0.f.e, composer, measurePolicy);
         Z.b_2.y(K0.f.d, composer, localMap);
         K0.e_2 setHashCode = K0.f.f;
         if(composer.S || !T3.j.a(composer.O(), hashCode)) {
            p.q_2.h(hashCode, composer, hashCode, setHashCode);
         }

         Z.b_2.y(K0.f.c, composer, materialized);
         composer.a0(1291423163);
         ReplacementTypography typography = (ReplacementTypography)composer.j(PreviewKt.previewSmall);
         composer.p(false);
         P_2 bodyStyle = typography.body;
         composer.a0(-315569883);
         AppColors textColors = (AppColors)composer.j(localColors);
         composer.p(false);
         // The flags for the text call put 6 in its first slot and shift this function's fontSize
         // slot (bits 7 to 9) up by three into bits 10 to 12. That is the fourth slot, matching
         // the fontSize argument's fourth position.
         d0_2.b(text, null, textColors.background, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6 | dirty << 3 & 0x1c00, 0,
               65522);
         composer.p(true);
      }

      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new TextRow(text, onClick, fontSize, shape, modifier, changed);
      }
   }

   /**
    * Combines ToggleIconRow's color swap with LabelText's text. The box takes the theme text color
    * when selected and the background color otherwise, and the text takes the opposite. The flag
    * slots follow text, selected, onClick, fontSize, shape, modifier (0 to 5), not the parameter
    * order. Only the text and onClick slots are taken as passed; the rest are probed on every
    * call.
    */
   public static final void SwitchIcon(int changed, long fontSize, S3.a_2 onClick, Z.s_2 composer, String text, l0.p_2 modifier, J_2 shape, boolean selected) {
      composer.b0(-1839654138);
      int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.e(fontSize) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
            | (composer.f(modifier) ? 131072 : 65536);
      // The mask checks bit 0 and the lowest bit of slots 0 to 5, the same test as in
      // ToggleIconRow.
      if((0x12493 & dirty) == 74898 && composer.D()) {
         composer.U();
      } else {
         l0.p_2 clipped = a1.b_2.h(modifier, shape);
         long backgroundColor;
         if(selected) {
            composer.a0(1618910634);
            composer.a0(-315569883);
            AppColors colors = (AppColors)composer.j(ThemeKt.LocalAppColors);
            composer.p(false);
            backgroundColor = colors.text;
         } else {
            composer.a0(1618911376);
            composer.a0(-315569883);
            AppColors colors = (AppColors)composer.j(ThemeKt.LocalAppColors);
            composer.p(false);
            backgroundColor = colors.background;
         }

         composer.p(false);
         l0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, s0.G_2.a);
         composer.a0(-315569883);
         X0_2 localColors = ThemeKt.LocalAppColors;
         AppColors colors = (AppColors)composer.j(localColors);
         composer.p(false);
         l0.p_2 content = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(a1.b_2.f(withBackground, 2,
               colors.text, shape), false, null, onClick, 15), 12);
         I0.L_2 measurePolicy = B.p_2.d(l0.c_2.h, false);
         int hashCode = Long.hashCode(composer.T);
         n0_2 localMap = composer.l();
         l0.p_2 materialized = l0.a_2.c(composer, content);
         K0.g_2.a.getClass();
         K0.z_2 nodeFactory = K0.f.b;
         composer.d0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         Z.b_2.y(K0.f.e, composer, measurePolicy);
         Z.b_2.y(K0.f.d, composer, localMap);
         K0.e_2 setHashCode = K0.f.f;
         if(composer.S || !T3.j.a(composer.O(), hashCode)) {
            p.q_2.h(hashCode, composer, hashCode, setHashCode);
         }

         Z.b_2.y(K0.f.c, composer, materialized);
         composer.a0(1291423163);
         ReplacementTypography typography = (ReplacementTypography)composer.j(PreviewKt.previewSmall);
         composer.p(false);
         P_2 bodyStyle = typography.body;
         long textColor;
         if(selected) {
            composer.a0(-2016118774);
            composer.a0(-315569883);
            AppColors textColors = (AppColors)composer.j(localColors);
            composer.p(false);
            textColor = textColors.background;
         } else {
            composer.a0(-2016117852);
            composer.a0(-315569883);
            AppColors textColors = (AppColors)composer.j(localColors);
            composer.p(false);
            textColor = textColors.text;
         }

         composer.p(false);
         // dirty & 0x1c0e passes on the text slot (bits 1 to 3) and the fontSize slot (bits 10 to
         // 12) unchanged. They already sit in the text call's first and fourth slots.
         d0_2.b(text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0x1c0e, 0, 65522);
         composer.p(true);
      }

      // The scope gets a WidgetLabelContent holding the arguments and the changed value as passed
      // in.
      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new WidgetLabelContent(text, selected, onClick, fontSize, shape, modifier, changed);
      }
   }

   /**
    * Sets up the editor's stored state, then shows ImageEditorContent inside ShowPreview. The
    * image is loaded through BitmapLoadJob, keyed on resourceId and imageUri. The processed image
    * depends on ImageStateUpdateJob, wrapped again whenever one of eleven processing keys changes.
    * Brightness, contrast and invert are kept out of that job; they build a color matrix that goes
    * straight to the content.
    */
   public static final void ImageEditorScreen(S3.a_2 onBackClick, S3.e_2 onSelect, long fontSize, boolean darkTheme, boolean enabled, Integer resourceId, Uri imageUri,
         S3.a_2 primaryAction, S3.a_2 secondaryAction, S3.c_2 onResult, Z.s_2 composer, int changed) {
      T3.j.e(onBackClick, "onBackClick");
      T3.j.e(onSelect, "onSelect");
      composer.b0(-1074666131);
      int dirty;
      // Each parameter whose slot changed leaves at 0 is probed and gets 4 or 2, and slots the
      // caller already filled are kept. The onSelect slot is never probed.
      if((changed & 6) == 0) {
         dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.e(fontSize) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.g(darkTheme) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.g(enabled) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.f(resourceId) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= composer.h(imageUri) ? 1048576 : 524288;
      }

      if((0xc00000 & changed) == 0) {
         dirty |= composer.h(primaryAction) ? 8388608 : 4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirty |= composer.h(secondaryAction) ? 67108864 : 33554432;
      }

      int flags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onResult) ? 536870912 : 268435456) : dirty;
      // 0x12492483 checks bit 0 and the lowest bit of every slot except slot 1 (onSelect). The
      // body is skipped only when each other slot holds 2 and composer.D() is true.
      if((flags & 0x12492483) == 306783362 && composer.D()) {
         composer.U();
      } else {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         composer.a0(1849434622);
         // Every stored value follows one pattern: read with composer.O(), compare with the
         // sentinel Z.n_2.a, and on a match build the value and store it with composer.k0. Between
         // entries, C0.a_2.h(composer, false, 1849434622) supplies the next stored value.
         Object remembered = composer.O();
         U_2 empty = Z.n_2.a;
         if(remembered == empty) {
            remembered = new BitmapTransformer(context);
            composer.k0(remembered);
         }

         BitmapTransformer preview = (BitmapTransformer)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new AppPreferences(context);
            composer.k0(remembered);
         }

         AppPreferences preferences = (AppPreferences)remembered;
         composer.p(false);
         int previewIndex = preferences.getPreviewIndex();
         // A fontSize other than i1.o_2.c is scaled by 1.5 through i1.o_2.c(...) and a1.j.t, so a
         // value of 16 becomes 24. i1.o_2.c itself passes through unchanged.
         long scaledFontSize = !i1.o_2.a(fontSize, i1.o_2.c) ? a1.j.t(i1.o_2.c(fontSize) * 1.5) : fontSize;
         composer.a0(5004770);
         // The spec is rebuilt whenever composer.d reports a new preview index, not only on first
         // use.
         boolean indexChanged = composer.d(previewIndex);
         remembered = composer.O();
         if(indexChanged || remembered == empty) {
            remembered = SizeUtils.defaultSpec(previewIndex, 50, 0.0F, 4);
            composer.k0(remembered);
         }

         I.d_2 spec = (I.d_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 menuExpanded = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 dialogVisible = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(0);
            composer.k0(remembered);
         }

         e0_2 brightness = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(0);
            composer.k0(remembered);
         }

         e0_2 contrast = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 inverted = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(0);
            composer.k0(remembered);
         }

         e0_2 horizontalOffset = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(50);
            composer.k0(remembered);
         }

         // Starting values: scale 50, offset 0, lower threshold 40, upper threshold 60, single
         // threshold 50, DOTS indicator off, alignment "left" and FLOYD_STEINBERG dithering off.
         e0_2 scalePercent = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(IndicatorStyle.DOTS);
            composer.k0(remembered);
         }

         Z_2 indicatorStyle = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 indicatorEnabled = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u("left");
            composer.k0(remembered);
         }

         Z_2 alignment = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(40);
            composer.k0(remembered);
         }

         e0_2 lowerThreshold = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(60);
            composer.k0(remembered);
         }

         e0_2 upperThreshold = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new e0_2(50);
            composer.k0(remembered);
         }

         e0_2 threshold = (e0_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 ditherEnabled = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(DitherMode.FLOYD_STEINBERG);
            composer.k0(remembered);
         }

         Z_2 ditherMode = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u("brightness");
            composer.k0(remembered);
         }

         Z_2 selectedTab = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(null);
            composer.k0(remembered);
         }

         Z_2 sourceBitmap = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(null);
            composer.k0(remembered);
         }

         Z_2 processedBitmap = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.TRUE);
            composer.k0(remembered);
         }

         // loading starts true, while processing and saving start false and rotation starts at 0.
         Z_2 loading = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 processing = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(0);
            composer.k0(remembered);
         }

         Z_2 rotation = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = Z.b_2.u(Boolean.FALSE);
            composer.k0(remembered);
         }

         Z_2 saving = (Z_2)remembered;
         remembered = C0.a_2.h(composer, false, 1849434622);
         if(remembered == empty) {
            remembered = new h0_2(13);
            composer.k0(remembered);
         }

         S3.a_2 effectAction = (S3.a_2)remembered;
         composer.p(false);
         a1.j.a(effectAction, composer, 54);
         int brightnessValue = brightness.g();
         int contrastValue = contrast.g();
         boolean invertedValue = (Boolean)inverted.getValue();
         composer.a0(-1746271574);
         // The non-short-circuit | makes every composer.d and composer.g call run on each pass,
         // even after one reports a change.
         boolean valuesChanged = composer.d(brightnessValue) | composer.d(contrastValue);
         boolean matrixChanged = composer.g(invertedValue) | valuesChanged;
         remembered = composer.O();
         if(matrixChanged || remembered == empty) {
            // 4x5 color matrix applying brightness and contrast, optionally inverted
            float brightnessOffset = brightness.g() / 100.0F * 255.0F;
            // Worked example for brightness 20 and contrast 50. The brightness offset is 0.2 * 255
            // = 51 and the scale is 1.5. The contrast offset is (-0.75 + 0.5) * 255 = -63.75, so
            // the combined offset is -12.75 and channel value 100 maps to 150 - 12.75 = 137.25.
            float contrastScale = (contrast.g() + 100) / 100.0F;
            float contrastOffset = (-0.5F * contrastScale + 0.5F) * 255.0F;
            float[] matrix;
            if((Boolean)inverted.getValue()) {
               float scale = -contrastScale;
               float offset = 255.0F - (brightnessOffset + contrastOffset);
               // Inverting negates the scale and reflects the offset around 255: the same inputs
               // give offset 267.75, so 100 maps to 117.75. The last row copies alpha unchanged.
               matrix = new float[]{scale, 0.0F, 0.0F, 0.0F, offset, 0.0F, scale, 0.0F, 0.0F, offset, 0.0F, 0.0F, scale, 0.0F, offset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            } else {
               float offset = brightnessOffset + contrastOffset;
               matrix = new float[]{contrastScale, 0.0F, 0.0F, 0.0F, offset, 0.0F, contrastScale, 0.0F, 0.0F, offset, 0.0F, 0.0F, contrastScale, 0.0F, offset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            }

            remembered = new s0.s_2(matrix);
            composer.k0(remembered);
         }

         // Only the float array of the stored s0.s_2 reaches the content. It is rebuilt above
         // whenever brightness, contrast or invert changes.
         float[] colorMatrix = ((s0.s_2)remembered).a;
         composer.p(false);
         composer.a0(-1224400529);
         // (flags & 0x70000) == 131072 holds when the resourceId slot contains 4, so a changed
         // resourceId also rebuilds the loader, along with imageUri, context or preview.
         boolean loaderChanged = composer.h(imageUri) | composer.h(context) | ((flags & 0x70000) == 131072) | composer.h(preview);
         remembered = composer.O();
         if(loaderChanged || remembered == empty) {
            BitmapLoadJob loadJob = new BitmapLoadJob(processedBitmap, sourceBitmap, loading, rotation, imageUri, context, resourceId, preview);
            composer.k0(loadJob);
            remembered = loadJob;
         }

         kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2)remembered;
         composer.p(false);
         // Z.b_2.g receives resourceId and imageUri as keys together with the loader block.
         Z.b_2.g(resourceId, imageUri, loadBlock, composer);
         // These eleven values are the keys for the processing block. Brightness, contrast, invert
         // and rotation are not among them.
         Object[] keys = new Object[11];
         keys[0] = (Bitmap)sourceBitmap.getValue();
         keys[1] = threshold.g();
         keys[2] = ((Boolean)ditherEnabled.getValue()).booleanValue();
         keys[3] = (DitherMode)ditherMode.getValue();
         keys[4] = horizontalOffset.g();
         keys[5] = scalePercent.g();
         keys[6] = (IndicatorStyle)indicatorStyle.getValue();
         keys[7] = ((Boolean)indicatorEnabled.getValue()).booleanValue();
         keys[8] = (String)alignment.getValue();
         keys[9] = lowerThreshold.g();
         keys[10] = upperThreshold.g();
         composer.a0(-1224400529);
         boolean processorChanged = composer.h(preview) | composer.h(context) | composer.h(preferences);
         remembered = composer.O();
         // The processing block itself is rebuilt only when preview, context or preferences
         // change. It is built from the state objects, not from their current values.
         if(processorChanged || remembered == empty) {
            remembered = new ImageStateUpdateJob(sourceBitmap, processedBitmap, processing, rotation, threshold, ditherEnabled, ditherMode, horizontalOffset, scalePercent, indicatorStyle, indicatorEnabled, alignment, lowerThreshold, upperThreshold, preview,
                  context, preferences);
            composer.k0(remembered);
         }

         kotlin.jvm.functions.Function2 processBlock = (kotlin.jvm.functions.Function2)remembered;
         composer.p(false);
         // Each key is probed with composer.f, again with |= so every probe runs. On any change,
         // or on first use, a new S_2 pairing composer.R with the processing block is stored.
         Object[] effectKeys = Arrays.copyOf(keys, 11);
         boolean keysChanged = false;
         for(Object key : effectKeys) {
            keysChanged |= composer.f(key);
         }

         remembered = composer.O();
         if(keysChanged || remembered == empty) {
            composer.k0(new S_2(composer.R, processBlock));
         }

         F3.q_2 unit = F3.q_2.a;
         composer.a0(5004770);
         remembered = composer.O();
         // This J.s_2 over sourceBitmap is created once and passed to Z.b_2.c with the constant
         // unit as its key.
         if(remembered == empty) {
            remembered = new J.s_2(sourceBitmap, 17);
            composer.k0(remembered);
         }

         S3.c_2 disposeEffect = (S3.c_2)remembered;
         composer.p(false);
         Z.b_2.c(unit, disposeEffect, composer);
         // flags >> 9 & 0xe moves the darkTheme slot (bits 10 to 12) to bits 1 to 3, the first
         // slot of ShowPreview, and 0x30 puts 6 in its second slot for the content lambda.
         PreviewKt.ShowPreview(darkTheme,
               h0.j.d(-1653660153,
               new ImageEditorContent(onSelect, onBackClick, enabled, scaledFontSize, spec, menuExpanded, dialogVisible, brightness, contrast, inverted, horizontalOffset, scalePercent, indicatorStyle, indicatorEnabled, alignment, lowerThreshold, upperThreshold, threshold,
               ditherEnabled, ditherMode, primaryAction, secondaryAction, colorMatrix, processedBitmap, saving, loading, processing, selectedTab, fontSize), composer), composer, flags >> 9 & 0xe | 0x30);
      }

      // The scope gets an IconButton holding every argument, onResult included, and the changed
      // value as passed in.
      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new IconButton(onBackClick, onSelect, fontSize, darkTheme, enabled, resourceId, imageUri, primaryAction, secondaryAction, onResult, changed);
      }
   }

   /**
    * These accessors cast the stored value without checking. A value of another type throws
    * ClassCastException, and a null read as a Boolean throws NullPointerException on unboxing.
    */
   public static final boolean getFlagValue(Z_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * The boolean is boxed on its way into setValue.
    */
   public static final void setFlagValue(Z_2 state, boolean value) {
      state.setValue(value);
   }

   public static final boolean getEnabledValue(Z_2 state) {
      return (Boolean)state.getValue();
   }

   public static final void setEnabledValue(Z_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Forwards every argument to ToggleIconRow, including the caller's changed flags, unchanged.
    */
   public static final void showToggleIconRow(boolean selected, S3.a_2 onClick, y0.f icon, String contentDescription, J_2 shape, l0.p_2 modifier, Z.s_2 composer, int changed) {
      ToggleIconRow(selected, onClick, icon, contentDescription, shape, modifier, composer, changed);
   }

   /**
    * Calls SwitchIcon with fixed change flags instead of the caller's, reordering the arguments to
    * match. 390 puts 6 in slot 0 (text) and slot 2 (onClick).
    */
   public static final void showSwitchIcon(String text, boolean selected, S3.a_2 onClick, long fontSize, J_2 shape, l0.p_2 modifier, Z.s_2 composer) {
      SwitchIcon(390, fontSize, onClick, composer, text, modifier, shape, selected);
   }

   public static final boolean isEnabledState(Z_2 state) {
      return (Boolean)state.getValue();
   }

   public static final String getStringValue(Z_2 state) {
      return (String)state.getValue();
   }

   public static final s0.f getColorFilterValue(Z_2 state) {
      return (s0.f)state.getValue();
   }

   public static final boolean isVisibleValue(Z_2 state) {
      return (Boolean)state.getValue();
   }

   public static final boolean isExpandedValue(Z_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Any Number is accepted and truncated by intValue, so a Long or Float stored here also works.
    */
   public static final int getIntValue(Z_2 state) {
      return ((Number)state.getValue()).intValue();
   }

   /**
    * The crossed flag is true only when layout.a() is CROSSED. Both handles are resolved from the
    * same info with that flag, start first, and the flag is also passed into the result.
    */
   public static final U.z_2 createSelectionHandles(T_2 layout, U.i_2 resolver) {
      boolean crossed;
      if(layout.a() == U.j.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      U.w_2 info;
      return new U.z_2(resolveSelectionOffset(info = (U.w_2)layout.d, crossed, true, resolver), resolveSelectionOffset(info, crossed, false, resolver), crossed);
   }

   /**
    * Picks a new selection point for the moving handle: the start offset when layout.b is true,
    * the end offset otherwise. Depending on the checks below it returns previous unchanged,
    * info.b(offset), or the selection computed from the C_2 input.
    */
   public static final U.y_2 resolveCrossedSelection(T_2 layout, U.w_2 info, U.y_2 previous) {
      boolean isStartHandle = layout.b;
      int endOffset = info.c;
      int startOffset = info.b;
      int offset;
      if(isStartHandle) {
         offset = startOffset;
      } else {
         offset = endOffset;
      }

      // offsetLine and selection come from w2.u_2.W with mode NONE, and their values are read with
      // getValue only on the branches that use them.
      F3.g_2 mode = F3.g_2.NONE;
      F3.f offsetLine = w2.u_2.W(mode, new B_2(offset, info));
      int otherOffset = isStartHandle ? endOffset : startOffset;
      F3.f selection = w2.u_2.W(mode, new C_2(info, offset, otherOffset, layout, offsetLine));
      // When previous.c is not 1, the computed selection is returned without the checks below.
      if(1L != previous.c) {
         return (U.y_2)selection.getValue();
      }

      int anchor = info.d;
      // An offset that stays on the anchor info.d returns previous unchanged.
      if(offset == anchor) {
         return previous;
      }

      L_2 textLayout = (L_2)info.e;
      int anchorLine = textLayout.b.d(anchor);
      // If the offset is on a different line from the anchor, the computed selection is returned.
      if(((Number)offsetLine.getValue()).intValue() != anchorLine) {
         return (U.y_2)selection.getValue();
      }

      int previousOffset = previous.b;
      long wordRange = textLayout.i(previousOffset);
      if(anchor != -1) {
         if(offset == anchor) {
            return info.b(offset);
         }
         U.j crossed = U.j.CROSSED;
         // Java precedence reads this as (isStartHandle ^ (status == CROSSED)) ? offset >= anchor
         // : offset <= anchor, where status compares startOffset with endOffset. Example: an end
         // handle with startOffset 3 and endOffset 9 is NOT_CROSSED and the XOR is false, so
         // offset 9 with anchor 12 passes 9 <= 12 and gives info.b(9).
         if(isStartHandle ^ (startOffset < endOffset ? U.j.NOT_CROSSED : startOffset > endOffset ? crossed : U.j.COLLAPSED) == crossed ? offset >= anchor : offset <= anchor) {
            return info.b(offset);
         }
      }

      int textRangeMarker = O_2.c;
      // When the previous offset sits at neither end of the word range from textLayout.i,
      // info.b(offset) is returned. At a word end the computed selection is returned instead.
      if(previousOffset != (int)(wordRange >> 32) && previousOffset != (int)(0xffffffffL & wordRange)) {
         return info.b(offset);
      }

      return (U.y_2)selection.getValue();
   }

   /**
    * Records exception as suppressed by throwable. On runtimes below 19, the reflective Method
    * from N3.a_2.a is used if it is present; otherwise nothing is recorded.
    */
   public static void addSuppressedException(Throwable throwable, Throwable exception) {
      try {
         T3.j.e(throwable, "<this>");
         T3.j.e(exception, "exception");
         // Skipping the same object avoids the IllegalArgumentException that
         // Throwable.addSuppressed throws for self-suppression.
         if(throwable != exception) {
            // A null O3.a_2.a counts as supported, so the direct addSuppressed call is used
            // whenever that value is null or at least 19.
            Integer sdkVersion = O3.a_2.a;
            boolean supported;
            if(sdkVersion != null && sdkVersion.intValue() < 19) {
               supported = false;
            } else {
               supported = true;
            }

            if(supported) {
               throwable.addSuppressed(exception);
               return;
            }

            Method addSuppressedMethod = N3.a_2.a;
            if(addSuppressedMethod != null) {
               addSuppressedMethod.invoke(throwable, exception);
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including a checked reflective exception, is rethrown unwrapped through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * resolver.a gives a packed range for the start or end offset. The crossed XOR isStart choice
    * takes the high half (range start) or the low half (range end). An uncrossed start handle
    * takes the range start and a crossed start handle the range end; the end handle is the
    * reverse.
    */
   public static final U.y_2 resolveSelectionOffset(U.w_2 info, boolean crossed, boolean isStart, U.i_2 resolver) {
      long range = resolver.a(isStart ? info.b : info.c, info);
      long offset;
      if(crossed ^ isStart) {
         int textRangeMarker = O_2.c;
         offset = range >> 32;
      } else {
         int textRangeMarker = O_2.c;
         offset = 0xffffffffL & range;
      }

      return info.b((int)offset);
   }

   /**
    * Turns the bitmap into pure black and white by one of two dithering methods, or returns it
    * untouched for NONE. Each pixel's luminance is compared with a fixed or a running threshold.
    * On any Exception the failure is logged and the input is returned.
    */
   public static Bitmap applyDithering(Bitmap bitmap, DitherMode algorithm) {
      T3.j.e(bitmap, "bitmap");
      T3.j.e(algorithm, "algorithm");
      // NONE returns the input bitmap itself, not a copy.
      if(algorithm != DitherMode.NONE) {
         try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // On this path the output is a new ARGB_8888 bitmap of the same size, and the input is
            // only read.
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            T3.j.d(result, "createBitmap(...)");
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Ordinal 0 runs error diffusion and 1 ordered thresholding. Ordinal 2 leaves the
            // pixels as read, so the result is a plain copy. Any other ordinal throws F3.d_2.
            int ordinal = algorithm.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     throw new F3.d_2();
                  }
               } else {
                  // 4x4 ordered (Bayer) threshold matrix
                  int[][] thresholds = {{0, 8, 2, 10}, {12, 4, 14, 6}, {3, 11, 1, 9}, {15, 7, 13, 5}};
                  for(int row = 0; row < height; row++) {
                     for(int col = 0; col < width; col++) {
                        int index = row * width + col;
                        int pixel = pixels[index];
                        int matrixColumn = col % 4;
                        int gray;
                        // Luminance weights red, green and blue (bits 16-23, 8-15, 0-7) by 0.299,
                        // 0.587 and 0.114 and is compared with the matrix entry times 16, giving
                        // thresholds 0 to 240. Example: luminance 100 at row 0, column 1 meets 8 *
                        // 16 = 128 and turns black. At column 0 any luminance above 0 turns white.
                        if((int)((pixel & 0xff) * 0.114F
                              + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F))
                              > thresholds[row % 4][matrixColumn] * 16) {
                           gray = 255;
                        } else {
                           gray = 0;
                        }
                        // Output pixels are opaque gray: alpha forced to 0xff and one value in all
                        // three channels, so input alpha is discarded.
                        pixels[index] = gray | (gray << 16 | 0xff000000 | gray << 8);
                     }
                  }
               }
            } else {
               // Floyd-Steinberg error diffusion on the luminance values
               float[] luminance = new float[pixelCount];
               // All luminances are computed first because the diffusion below adds error to
               // pixels not yet visited. Floats keep the fractional shares.
               for(int i = 0; i < pixelCount; i++) {
                  int pixel = pixels[i];
                  luminance[i] = (pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F);
               }
               for(int row = 0; row < height; row++) {
                  int nextCol;
                  // Row-major order is required, since every error share goes right or to the next
                  // row, to pixels still ahead of the scan.
                  for(int col = 0; col < width; col = nextCol) {
                     int index = row * width + col;
                     float oldValue = luminance[index];
                     float newValue;
                     // The threshold 127.5 splits 0-255 evenly. Accumulated error can push a value
                     // below 0 or above 255, which only decides which side it falls on.
                     if(oldValue > 127.5F) {
                        newValue = 255.0F;
                     } else {
                        newValue = 0.0F;
                     }
                     // Example: a value of 100 becomes 0 with error 100. It adds 43.75 to the
                     // right, 18.75 below-left, 31.25 below and 6.25 below-right. The weights 7,
                     // 3, 5 and 1 sum to 16, so all the error passes on when every neighbor
                     // exists.
                     float error = oldValue - newValue;
                     int gray = (int)newValue;
                     pixels[index] = gray | (gray << 16 | 0xff000000 | gray << 8);
                     nextCol = col + 1;
                     if(nextCol < width) {
                        int target = index + 1;
                        luminance[target] = 7.0F * error / 16.0F + luminance[target];
                     }
                     // The edge checks drop any share that would leave the image, so error at a
                     // border is lost rather than wrapped into the next row.
                     if(col - 1 >= 0 && row + 1 < height) {
                        int target = index + width - 1;
                        luminance[target] = 3.0F * error / 16.0F + luminance[target];
                     }
                     int nextRow = row + 1;
                     if(nextRow < height) {
                        int target = index + width;
                        luminance[target] = 5.0F * error / 16.0F + luminance[target];
                     }
                     if(nextCol < width && nextRow < height) {
                        int target = index + width + 1;
                        luminance[target] = error * 1.0F / 16.0F + luminance[target];
                     }
                  }
               }
            }
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
         } catch (Exception exception) {
            Log.e("WallpaperDither", "Failed to apply dithering", exception);
            exception.printStackTrace();
            return bitmap;
         }
      }
      return bitmap;
   }

   /**
    * Decides whether rect1 beats rect2 as the next target from source. rect1 wins only when it
    * overlaps source's beam and rect2 does not. It then wins outright if rect2 is not fully past
    * source's leading edge. For up and down it must also be closer: its edge gap must be below
    * rect2's far-edge distance, counted as at least 1.
    */
   public static boolean isBestCandidateInDirection(int direction, Rect source, Rect rect1, Rect rect2) {
      boolean rect1InBeam = overlapsInDirection(direction, source, rect1);
      // Both overlap tests run before this check, and an unknown direction throws from
      // overlapsInDirection first.
      if(!overlapsInDirection(direction, source, rect2) && rect1InBeam) {
         if(direction != 17) {
            if(direction != 33) {
               if(direction != 66) {
                  if(direction != 130) {
                     throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                  }
                  if(source.bottom > rect2.top) {
                     return true;
                  }
               } else if(source.right > rect2.left) {
                  return true;
               }
            } else if(source.top < rect2.bottom) {
               return true;
            }
         } else if(source.left < rect2.right) {
            return true;
         }

         // Only up (33) and down (130) reach the distance comparison; left and right return true
         // at this point.
         if(direction != 17 && direction != 66) {
            int majorDistance = getEdgeDistance(direction, source, rect1);
            int farEdge;
            int nearEdge;
            if(direction != 17) {
               if(direction != 33) {
                  if(direction != 66) {
                     if(direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                     }
                     farEdge = rect2.bottom;
                     nearEdge = source.bottom;
                  } else {
                     farEdge = rect2.right;
                     nearEdge = source.right;
                  }
               } else {
                  farEdge = source.top;
                  nearEdge = rect2.top;
               }
            } else {
               farEdge = source.left;
               nearEdge = rect2.left;
            }

            // Down example: source bottom 100, rect1 top 120 (gap 20) and rect2 bottom 160 (far
            // distance 60) give 20 < 60, so rect1 wins. With rect2 bottom 115 the far distance is
            // 15 and rect1 loses.
            if(majorDistance >= Math.max(1, farEdge - nearEdge)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Tests whether rect overlaps source's beam: the vertical spans for left and right, the
    * horizontal spans for up and down. Bounds are inclusive, so rectangles that only touch at an
    * edge count as overlapping.
    */
   public static boolean overlapsInDirection(int direction, Rect source, Rect rect) {
      switch(direction) {
      case 17:
      case 66:
         return rect.bottom >= source.top && rect.top <= source.bottom;
      case 33:
      case 130:
         return rect.right >= source.left && rect.left <= source.right;
      default:
         throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
   }

   /**
    * Calls builder.f(), sets the builder's f field to true, and returns the builder when its e
    * field is positive. Otherwise it returns the shared static H3.c_2.g, so every empty result is
    * that one instance.
    */
   public static H3.c_2 closeOrEmpty(H3.c_2 builder) {
      builder.f();
      builder.f = true;
      if(builder.e > 0) {
         return builder;
      }

      return H3.c_2.g;
   }

   /**
    * For each view yielded by the sequence from a1.j.A over an H1.U_2 started at view, calls c()
    * on the a field of each P0_2 in that view's tag list. The index counts down from the value
    * given by G3.n_2.a0. Because getOrCreateTag is used, views without a tag get an empty one
    * attached during the walk.
    */
   public static final void clearDescendantCallbacks(View view) {
      T3.j.e(view, "<this>");
      a4.g_2 descendants = a1.j.A(new H1.U_2(view, null));
      while(descendants.hasNext()) {
         ArrayList callbacks = getOrCreateTag((View)descendants.next()).a;
         for(int index = G3.n_2.a0(callbacks); -1 < index; index--) {
            ((P0_2)callbacks.get(index)).a.c();
         }
      }
   }

   /**
    * Wraps the single request in a list and builds a w2.p_2 continuation over it with the runtime
    * object as the work manager.
    */
   public void enqueue(s_2 request) {
      List requests = toSingletonList(request);
      // The cast throws ClassCastException unless the runtime object is a w2.s_2.
      w2.s_2 workManager = (w2.s_2)this;
      if(requests.isEmpty()) {
         throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
      }

      w2.p_2 continuation = new w2.p_2(workManager, requests);
      // When continuation.e is false, a w2.o_2 over the continuation is passed to a0.O_2.s with
      // workManager.k.m, the label EnqueueRunnable_KEEP and workManager.m.d. When it is true, only
      // a log entry listing continuation.c is written through r_2.e() under the tag w2.p_2.f.
      if(!continuation.e) {
         a0.O_2.s(workManager.k.m, "EnqueueRunnable_KEEP", (F2.i_2)workManager.m.d, new w2.o_2(0, continuation));
      } else {
         r_2 logger = r_2.e();
         String message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.c) + ")";
         logger.h(w2.p_2.f, message);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees that path end.
      throw (T)thrown;
   }
}
