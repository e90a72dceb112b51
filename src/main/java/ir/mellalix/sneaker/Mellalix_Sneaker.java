/*
 * Wraps a Sneaker notification builder for use from the B4A platform. Initialize binds a new
 * Sneaker to the calling activity and returns it inside Hi_Sneaker, whose setters forward each
 * value and return the same wrapper so calls chain. A chain is meant to end with one of the Sneak
 * methods, which shows the notification.
 */
package ir.mellalix.sneaker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import com.irozon.sneaker.Sneaker;

@BA.Author("Alex Sample (SampleDev)")
@BA.ShortName("Mellalix_Sneaker")
@BA.Version(1.1f)
@BA.ActivityObject
public class Mellalix_Sneaker {

    /**
     * Reads the activity from ba, so it needs a BA that holds one.
     */
    public Hi_Sneaker Initialize(BA ba){
        return new Hi_Sneaker(Sneaker.with(ba.activity));
    }





    /**
     * Non-static inner class, so instances are created through Initialize, which supplies the
     * outer object.
     */
    public class Hi_Sneaker{

        private  Sneaker sneaker;

        public Hi_Sneaker(Sneaker sneaker1){
            sneaker = sneaker1;
        }

        public Hi_Sneaker Title(String title){
            sneaker.setTitle(title);
            return this;
        }

        public Hi_Sneaker Title2(String title, int color){
            sneaker.setTitle(title,color);
            return this;
        }

        public Hi_Sneaker Typeface(TypefaceWrapper font){
            // Passes the platform Typeface held inside the wrapper, not the wrapper itself.
            sneaker.setTypeface(font.getObject());
            return this;
        }

        public Hi_Sneaker Message(String message){
            sneaker.setMessage(message);
            return this;
        }

        public Hi_Sneaker Message2(String message,int color){
            sneaker.setMessage(message,color);
            return this;
        }

        public Hi_Sneaker Duration(int duration){
            sneaker.setDuration(duration);
            return this;
        }

        public Hi_Sneaker Icon(int icon){
            sneaker.setIcon(icon);
            return this;
        }

        public Hi_Sneaker Height(@BA.Pixel int pixel){
            sneaker.setHeight(pixel);
            return this;
        }

        public void SneakError(){
            sneaker.sneakError();
        }

        public void SneakSuccess(){
            sneaker.sneakSuccess();
        }

        public void SneakWarning(){
            sneaker.sneakWarning();
        }

        /**
         * Unlike the three preset variants above, the caller supplies the colour.
         */
        public void Sneak(int backColor){
            sneaker.sneak(backColor);
        }



    }

}
