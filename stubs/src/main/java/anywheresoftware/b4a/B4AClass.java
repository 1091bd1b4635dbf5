// Stand-in for the B4A runtime's class-module base (written from this project's calls).
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the activity in front. */
        public BA getActivityBA() {
            BA front = BA.frontActivityBA();
            return front != null ? front : ba;
        }
    }
}
