package app.assistant;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates one of several parcelable types, chosen by {@link #type}.
 */
public final class TypedCreator implements Parcelable.Creator {
    public final int type;
    
    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0:
                return new ParcelOptions[size];
            case 1:
                return new ParcelConfig[size];
            case 2:
                return new ParcelMetrics[size];
            case 3:
                return new ParcelPair[size];
            case 4:
                return new ParcelCollection[size];
            case 5:
                return new ParcelStrings[size];
            case 6:
                return new ParcelLocation[size];
            case 7:
                return new ParcelCoordinates[size];
            case 8:
                return new ParcelAddress[size];
            case 9:
                return new ParcelItem[size];
            case 10:
                return new ParcelLabel[size];
            case 11:
                return new ParcelTitle[size];
            default:
                return new ParcelSummary[size];
        }
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                String[] arrayString = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        number = ParcelReader.readInt(parcel, header);
                    else if(c != '\u0002')
                        ParcelReader.skipField(parcel, header);
                    else {
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if(size == 0)
                            arrayString = null;
                        else {
                            arrayString = parcel.createStringArray();
                            parcel.setDataPosition(size + start);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelOptions(number, arrayString);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                Point[] points = null;
                ParcelLocation parcelLocation = null;
                ParcelItem parcelItem = null;
                ParcelLabel parcelLabel = null;
                ParcelSummary parcelSummary = null;
                ParcelTitle parcelTitle = null;
                ParcelCoordinates parcelCoordinates = null;
                ParcelPair parcelPair = null;
                ParcelCollection parcelCollection = null;
                ParcelStrings parcelStrings = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if(size == 0)
                                bytes = null;
                            else {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(size + start);
                            }
                            break;
                        case 5:
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            parcelLocation = (ParcelLocation) ParcelReader.readParcelable(parcel, header, ParcelLocation.CREATOR);
                            break;
                        case 8:
                            parcelItem = (ParcelItem) ParcelReader.readParcelable(parcel, header, ParcelItem.CREATOR);
                            break;
                        case 9:
                            parcelLabel = (ParcelLabel) ParcelReader.readParcelable(parcel, header, ParcelLabel.CREATOR);
                            break;
                        case 10:
                            parcelSummary = (ParcelSummary) ParcelReader.readParcelable(parcel, header, ParcelSummary.CREATOR);
                            break;
                        case 11:
                            parcelTitle = (ParcelTitle) ParcelReader.readParcelable(parcel, header, ParcelTitle.CREATOR);
                            break;
                        case 12:
                            parcelCoordinates = (ParcelCoordinates) ParcelReader.readParcelable(parcel, header, ParcelCoordinates.CREATOR);
                            break;
                        case 13:
                            parcelPair = (ParcelPair) ParcelReader.readParcelable(parcel, header, ParcelPair.CREATOR);
                            break;
                        case 14:
                            parcelCollection = (ParcelCollection) ParcelReader.readParcelable(parcel, header, ParcelCollection.CREATOR);
                            break;
                        case 15:
                            parcelStrings = (ParcelStrings) ParcelReader.readParcelable(parcel, header, ParcelStrings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelConfig(firstInt, firstString, secondString, bytes, points, secondInt, parcelLocation, parcelItem, parcelLabel, parcelSummary, parcelTitle, parcelCoordinates, parcelPair, parcelCollection, parcelStrings);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelMetrics(text, first, second, third, fourth, flag, fifth, sixth);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                ParcelMetrics firstMetrics = null;
                ParcelMetrics secondMetrics = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            firstMetrics = (ParcelMetrics) ParcelReader.readParcelable(parcel, header, ParcelMetrics.CREATOR);
                            break;
                        case 7:
                            secondMetrics = (ParcelMetrics) ParcelReader.readParcelable(parcel, header, ParcelMetrics.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelPair(first, second, third, fourth, fifth, firstMetrics, secondMetrics);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                ParcelAddress parcelAddress = null;
                String first = null;
                String second = null;
                ParcelItem[] items = null;
                ParcelLocation[] locations = null;
                String[] strings = null;
                ParcelOptions[] options = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            parcelAddress = (ParcelAddress) ParcelReader.readParcelable(parcel, header, ParcelAddress.CREATOR);
                            break;
                        case 2:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            items = (ParcelItem[]) ParcelReader.readTypedArray(parcel, header, ParcelItem.CREATOR);
                            break;
                        case 5:
                            locations = (ParcelLocation[]) ParcelReader.readTypedArray(parcel, header, ParcelLocation.CREATOR);
                            break;
                        case 6:
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if(size == 0)
                                strings = null;
                            else {
                                strings = parcel.createStringArray();
                                parcel.setDataPosition(size + start);
                            }
                            break;
                        case 7:
                            options = (ParcelOptions[]) ParcelReader.readTypedArray(parcel, header, ParcelOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelCollection(parcelAddress, first, second, items, locations, strings, options);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            ninth = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            tenth = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            eleventh = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            twelfth = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            thirteenth = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            fourteenth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelStrings(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                String third = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        number = ParcelReader.readInt(parcel, header);
                    else if(c == '\u0002')
                        first = ParcelReader.readString(parcel, header);
                    else if(c == '\u0003')
                        second = ParcelReader.readString(parcel, header);
                    else if(c != '\u0004')
                        ParcelReader.skipField(parcel, header);
                    else
                        third = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelLocation(first, second, number, third);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0D;
                double second = first;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001') {
                        ParcelReader.ensureSize(parcel, header, 8);
                        first = parcel.readDouble();
                    }
                    else if(c != '\u0002')
                        ParcelReader.skipField(parcel, header);
                    else {
                        ParcelReader.ensureSize(parcel, header, 8);
                        second = parcel.readDouble();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelCoordinates(first, second);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelAddress(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        number = ParcelReader.readInt(parcel, header);
                    else if(c != '\u0002')
                        ParcelReader.skipField(parcel, header);
                    else
                        text = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelItem(number, text);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        first = ParcelReader.readString(parcel, header);
                    else if(c != '\u0002')
                        ParcelReader.skipField(parcel, header);
                    else
                        second = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelLabel(first, second);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        first = ParcelReader.readString(parcel, header);
                    else if(c != '\u0002')
                        ParcelReader.skipField(parcel, header);
                    else
                        second = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelTitle(first, second);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if(c == '\u0001')
                        first = ParcelReader.readString(parcel, header);
                    else if(c == '\u0002')
                        second = ParcelReader.readString(parcel, header);
                    else if(c != '\u0003')
                        ParcelReader.skipField(parcel, header);
                    else
                        number = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelSummary(first, second, number);
            }
        }
    }
    
    public TypedCreator(int i) {
        this.type = i;
    }
}
